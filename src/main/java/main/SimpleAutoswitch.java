/*
 * Declares the mod's entry point for Forge. Only the init phase does work: it hands off to the
 * proxy so that client-only setup runs on the client. Pre-init and post-init are empty.
 */
package main;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import proxy.ServerProxy;

/**
 * The mod is accepted only on game version 1.10.
 */
@Mod(	modid=SimpleAutoswitch.MODID,
		acceptedMinecraftVersions="[1.10]")
public class SimpleAutoswitch 
{
	
	public static final String MODID = "simpleautoswitch";
	public static final String VERSION = "v1.0";
	public static final String NAME = "SimpleAutoSwitch";
	
	/**
	 * Forge fills this field with a ClientProxy on the client and a ServerProxy on the server, so
	 * the declared type is the shared base class.
	 */
	@SidedProxy(clientSide="proxy.ClientProxy", serverSide="proxy.ServerProxy")
	public static ServerProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		
	}
	
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event)
	{
		
		// This relies on proxy having been injected before the init event fires.
		proxy.registerClientStuff(); //register values for client-side only
		
	}
	
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event)
	{
		
		
		
	}
	
}
