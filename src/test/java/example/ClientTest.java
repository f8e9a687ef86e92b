/*
 * Drives the mod on the client through Play and checks key toggling, the chat messages, the GUI
 * layout, item naming and which hotbar slot a block click selects. The mod, the player, its
 * inventory and its chat log are shared by every test. Tests therefore read the on/off state from
 * the last chat line. Each test resets the toggle and the hotbar through turn and hotbar before it
 * clicks.
 */
package example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import gui.Gui;
import items.BasicItem;
import main.SimpleAutoswitch;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import proxy.ClientProxy;

/** The mod loaded once on the client, as Forge loads it; each test sets the state it needs. */
public class ClientTest {

	/**
	 * Shared with every test, so the slots and the selected index carry over from one test to the
	 * next.
	 */
	private static final InventoryPlayer inv = Play.player.field_71071_by;
	private static final List<TextComponentString> chat = Play.player.chat;

	@BeforeClass
	public static void load() throws Exception {
		// Loaded once for the class, and the toggle-key test expects exactly one registered
		// binding.
		Play.load(false);
	}

	private static boolean isOn() {
		// The mod counts as on only when the newest chat line is the activation message, and an
		// empty log counts as off.
		return !chat.isEmpty() && chat.get(chat.size() - 1).getText().equals("SimpleAutoswitch activated.");
	}

	private static void turn(boolean on) {
		if (isOn() != on) {
			// Down then up, because a held key toggles only once, so without the up the next press
			// would not count.
			Play.play("key down");
			Play.play("key up");
		}
	}

	/** Turns the mod on, fills the hotbar from "NAME [ID ...]" lines (null leaves a slot empty) and selects slot 0. */
	private static void hotbar(String... stacks) {
		turn(true);
		// Covers all nine hotbar slots, so items left by an earlier test are cleared to null.
		for (int i = 0; i < 9; i++)
			Play.play("slot " + i + (i < stacks.length && stacks[i] != null ? " " + stacks[i] : ""));
		// Resetting the selection after filling gives each click a known starting slot.
		inv.field_70461_c = 0;
	}

	private static void assertClick(int id, int level, int selected, boolean cancelled) {
		// Checks both whether the click was cancelled and which slot is selected after it.
		assertEquals(cancelled, Play.click(id, level));
		assertEquals(selected, inv.field_70461_c);
	}

	@Test
	public void clientLoadRegistersTheToggleKey() {
		assertEquals(ClientProxy.class, SimpleAutoswitch.proxy.getClass());
		KeyBinding key = KeyBinding.registered.get(0);
		assertEquals(1, KeyBinding.registered.size());
		assertEquals("Toggle AutoSwitch 49 SimpleAutoSwitch", key.description + " " + key.keyCode + " " + key.category);
	}

	@Test
	public void eachPressTogglesOnceWithItsMessage() {
		turn(false);
		int before = chat.size();
		Play.play("key down");
		Play.play("key down");
		Play.play("key down");
		// Three downs with no up in between add only one message.
		assertEquals(before + 1, chat.size());
		TextComponentString on = chat.get(before);
		assertEquals("SimpleAutoswitch activated.", on.getText());
		assertEquals(TextFormatting.GREEN, on.getStyle().getColor());
		assertTrue(on.getStyle().isBold());
		Play.play("key up");
		Play.play("key down");
		TextComponentString off = chat.get(before + 1);
		assertEquals("SimpleAutoswitch deactivated.", off.getText());
		assertEquals(TextFormatting.RED, off.getStyle().getColor());
		assertTrue(off.getStyle().isBold());
		Play.play("key up");
	}

	@Test
	public void clickPicksTheBestToolAndCancels() {
		hotbar("minecraft:stone_pickaxe", "minecraft:iron_pickaxe", "minecraft:diamond_pickaxe 33");
		assertClick(56, 2, 2, true);
	}

	@Test
	public void guiCentresOneTestButton() {
		Gui gui = new Gui();
		gui.field_146294_l = 300;
		gui.field_146295_m = 200;
		// The expected x and y equal (300 - 100) / 2 = 100 and 200 / 2 = 100.
		gui.func_73866_w_();
		assertEquals(1, gui.field_146292_n.size());
		GuiButtonExt button = gui.field_146292_n.get(0);
		assertEquals("100 100 100x20 test", button.x + " " + button.y + " " + button.width + "x" + button.height
				+ " " + button.displayString);
	}

	@Test
	public void basicItemDropsTheItemPrefix() {
		assertEquals("wrench", new BasicItem("wrench").getSimpleName());
	}

	// The rules of events.ClientEvents that auto-switch rests on.

	@Test
	public void offOrIdZeroChangesNothing() {
		hotbar("minecraft:iron_pickaxe", "minecraft:diamond_pickaxe");
		inv.field_70461_c = 5;
		// Id 0 keeps slot 5 and cancels nothing, even with the mod on.
		assertClick(0, 0, 5, false);
		turn(false);
		// With the mod off, the same pickaxes no longer move the selection.
		assertClick(1, 0, 5, false);
	}

	@Test
	public void blockOnNoListKeepsTheSelectionAndPlainEfficiencyComesFirst() {
		hotbar("minecraft:stick", "minecraft:diamond_sword 32 33", "minecraft:stick 32");
		inv.field_70461_c = 1;
		// Block 7 matches no tool list, so slot 1 stays and the click goes through.
		assertClick(7, 0, 1, false);
		hotbar("minecraft:iron_pickaxe", "minecraft:iron_pickaxe 32 33", "minecraft:iron_pickaxe 32");
		// Slot 2, with only enchant 32, beats slot 1, which has both 32 and 33.
		assertClick(1, 0, 2, true);
	}

	@Test
	public void harvestLevelLimitsTheMaterial() {
		hotbar("minecraft:wooden_pickaxe", "minecraft:stone_shovel", null, "minecraft:stone_pickaxe");
		// Level 1 skips the wooden pickaxe, the shovel and the empty slot, and lands on slot 3.
		assertClick(1, 1, 3, true);
		hotbar("minecraft:stone_pickaxe", "minecraft:iron_pickaxe", "minecraft:diamond_pickaxe");
		assertClick(1, 3, 2, true);
		hotbar("minecraft:diamond_pickaxe");
		inv.field_70461_c = 4;
		// No pickaxe meets level 4, so slot 4 stays and nothing is cancelled.
		assertClick(1, 4, 4, false);
	}

	@Test
	public void slotAlreadyHeldIsKeptWithoutCancelling() {
		hotbar("minecraft:iron_pickaxe");
		// The best tool is already selected, so there is no switch and no cancel.
		assertClick(1, 0, 0, false);
		hotbar("minecraft:iron_pickaxe 33", "minecraft:iron_pickaxe");
		assertClick(79, 0, 0, false);
	}

	@Test
	public void enchantPreferenceFollowsTheBlock() {
		hotbar("minecraft:iron_pickaxe 32", "minecraft:iron_pickaxe 33");
		// For block 79, enchant 33 beats 32.
		assertClick(79, 0, 1, true);
		hotbar("minecraft:iron_pickaxe 35", "minecraft:iron_axe 33", "minecraft:iron_axe 35");
		// For block 103, the axe with 35 beats both the pickaxe with 35 and the axe with 33.
		assertClick(103, 0, 2, true);
		hotbar("minecraft:diamond_pickaxe 35", "minecraft:diamond_pickaxe 33");
		assertClick(56, 3, 1, true);
	}

	@Test
	public void toolListsMatchTheNameWithoutItsNamespace() {
		hotbar("shearsmod:stick", "minecraft:shears");
		// Only the part after the colon counts, so shearsmod:stick misses and minecraft:shears in
		// slot 1 matches.
		assertClick(18, 0, 1, true);
		hotbar("minecraft:iron_pickaxe", "minecraft:iron_shovel");
		assertClick(3, 0, 1, true);
	}
}
