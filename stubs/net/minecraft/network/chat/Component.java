// Plain stand-in for net.minecraft.network.chat.Component.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	MutableComponent m_6881_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		StringBuilder b = new StringBuilder(key);
		for (Object a : args)
			b.append(' ').append(a instanceof Component c ? c.getString() : a);
		return new MutableComponent(b.toString());
	}

	static MutableComponent m_237119_() {
		return new MutableComponent("");
	}
}
