// Plain stand-in for net.minecraftforge.forgespi.language.IModInfo.
package net.minecraftforge.forgespi.language;

public interface IModInfo {
	String getModId();
}
