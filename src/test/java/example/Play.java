package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import main.SimpleAutoswitch;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Plays Forge's and the game's part over the stand-in in stubs/: loads the mod for the side given
 * ("server", or the client by default), then plays the lines read from standard input.
 */
public class Play {

	/**
	 * One player for the whole JVM; the tests read its inventory and chat directly.
	 */
	public static final EntityPlayerSP player = new EntityPlayerSP(new World());
	private static final BlockPos clicked = new BlockPos(0, 64, 0);

	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			play(line);
	}

	/** Forge's part: the proxy that @SidedProxy names for the side, then each @Mod.EventHandler in order. */
	public static void load(boolean server) throws Exception {
		// Set before any handler runs, so the mod finds this player.
		Minecraft.func_71410_x().field_71439_g = player;
		for (Field field : SimpleAutoswitch.class.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			// The proxy fields are static, hence set on null. Only public fields are seen.
			if (sided != null)
				field.set(null, Class.forName(server ? sided.serverSide() : sided.clientSide()).newInstance());
		}
		SimpleAutoswitch mod = new SimpleAutoswitch();
		// Forge's order: every pre-init handler, then init, then post-init. Handlers within one
		// phase run in getMethods order, which Java leaves unspecified.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(),
				new FMLPostInitializationEvent() })
			for (Method method : SimpleAutoswitch.class.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		for (KeyBinding key : KeyBinding.registered)
			System.out.println("key binding: " + key.description + ", " + key.keyCode + ", " + key.category);
	}

	/** The game's part: one line of input. */
	public static void play(String line) {
		// A blank line gives a single empty word and matches no case.
		String[] words = line.trim().split("\\s+");
		switch (words[0]) {
		case "key":
			// Must be the code the mod registered; no other binding changes.
			KeyBinding.setKeyState(49, words[1].equals("down"));
			// The key is read on a tick, so each key line posts one tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
			break;
		case "slot":
			// The slot must lie in 0 to 35. A slot line with no name empties the slot.
			player.field_71071_by.mainInventory[Integer.parseInt(words[1])] = words.length > 2 ? stack(words) : null;
			break;
		case "select":
			player.field_71071_by.field_70461_c = Integer.parseInt(words[1]);
			break;
		case "click":
			boolean cancelled = click(Integer.parseInt(words[1]), Integer.parseInt(words[2]));
			System.out.println("selected " + player.field_71071_by.field_70461_c + ", cancelled " + cancelled);
		}
	}

	/** A stack of the item named words[2], with one "ench" entry for each id after it. */
	private static ItemStack stack(String[] words) {
		// A fresh Item each time, so no two stacks share one.
		ItemStack stack = new ItemStack(new Item().setRegistryName(words[2]));
		if (words.length > 3) {
			NBTTagList enchants = new NBTTagList();
			for (int i = 3; i < words.length; i++) {
				NBTTagCompound enchant = new NBTTagCompound();
				enchant.setInteger("id", Integer.parseInt(words[i]));
				enchants.add(enchant);
			}
			NBTTagCompound tag = new NBTTagCompound();
			tag.setTag("ench", enchants);
			stack.setTagCompound(tag);
		}
		return stack;
	}

	/** Left-clicks a block registered under id with the harvest level; returns whether the click was cancelled. */
	public static boolean click(int id, int harvestLevel) {
		Block block = new Block().setHarvestLevel(harvestLevel);
		// Each click makes a new block, so earlier ids stay registered beside it.
		Block.field_149771_c.register(id, block);
		// Always the same position, so the last click replaces the block there.
		player.field_70170_p.setBlockState(clicked, block.func_176223_P());
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(clicked));
	}
}
