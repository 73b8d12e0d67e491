// Plain stand-in for net.minecraftforge.registries.RegisterEvent: the host's registry step.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/**
 * Carries no registry key here, unlike Forge's, so listeners cannot tell registries apart.
 */
public class RegisterEvent extends Event {
}
