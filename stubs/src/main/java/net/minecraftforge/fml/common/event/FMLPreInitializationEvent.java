// Stand-in for Forge (1.10): only the members the mod and its example call.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
