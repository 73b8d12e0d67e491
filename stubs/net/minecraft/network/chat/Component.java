// Plain stand-in for net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	MutableComponent m_6881_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		// Keeps the key untranslated as text.
		return new MutableComponent(key);
	}
}
