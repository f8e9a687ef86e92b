/*
 * Switches the client player's hotbar selection to a fitting tool when a block is left-clicked,
 * while a key-driven toggle is on. onUpdate flips isOn once per press of the toggle. onBlock looks
 * up the clicked block's registry id in the id lists to pick a tool kind and a wanted enchantment.
 * equipPlayer then collects the hotbar slots whose item name fits that kind and the block's
 * harvest level. When several slots fit, getBestTool ranks them by the enchantments hasEnchant
 * finds in each stack's NBT, and a change of slot cancels the click that caused it.
 */
package events;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import proxy.ClientProxy;

import scala.collection.mutable.HashMap;

public class ClientEvents {

	/**
	 * Set by onUpdate and read by onBlock; while false, every left click is ignored.
	 */
	private boolean isOn = false;
	/**
	 * Edge latch: stays true while the toggle check keeps returning true after a flip, so holding
	 * the key across many ticks flips isOn only once.
	 */
	private boolean isDone = false;
	private int secureBuffer;

	@SubscribeEvent
	public void onUpdate(TickEvent.ClientTickEvent event) {
		// Example: with the key held for three ticks, the first tick flips isOn and sets isDone,
		// the next two return early, and the first tick with the check false clears isDone for the
		// next press.
		if (ClientProxy.toggleOnOff.func_151470_d()) {
			if (isDone)
				return;

			isOn = !isOn;
			if (isOn) {
				Minecraft.func_71410_x().field_71439_g
						.func_146105_b(getTextComponent("SimpleAutoswitch activated.", TextFormatting.GREEN));
			} else {
				Minecraft.func_71410_x().field_71439_g
						.func_146105_b(getTextComponent("SimpleAutoswitch deactivated.", TextFormatting.RED));
			}
			isDone = true;
		} else {
			isDone = false;
		}
	}

	/**
	 * Builds a styled chat line: the style is set on an empty root component, and the message text
	 * is appended to that root.
	 */
	private TextComponentString getTextComponent(String s, TextFormatting color) {
		TextComponentString textComponent = new TextComponentString("");
		Style style = new Style();
		style.func_150217_b(true);
		style.func_150238_a(color);
		textComponent.func_150255_a(style);
		textComponent.func_150258_a(s);

		return textComponent;
	}

	@SubscribeEvent
	public void onBlock(PlayerInteractEvent.LeftClickBlock event) {
		if (!isOn)
			return;

		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g == null)
			return;
		EntityPlayerSP player = mc.field_71439_g;
		if (player.field_71071_by == null)
			return;

		BlockPos pos = event.getPos();
		IBlockState bstate = player.field_70170_p.func_180495_p(pos);
		Block block = bstate.func_177230_c();
		// The block's numeric registry id is the key into every id list below; id 0 never causes a
		// switch.
		int id = Block.field_149771_c.func_148757_b(block);

		Tool tool = Tool.NONE;
		Enchant enchant = Enchant.NONE;

		if (id == 0)
			return;

		// A block on both enchantment lists asks for SILK, because silk is tested first below.
		boolean silk = silktouchWhiteList.contains(id);
		boolean luck = LuckWhiteList.contains(id);

		// These checks are not exclusive: for an id on several lists the last match wins, so
		// shears beat axe, axe beats shovel and shovel beats pickaxe.
		if (spitzhackeWhiteList.contains(id))
			tool = Tool.SPITZHACKE;
		if (schaufelWhiteList.contains(id))
			tool = Tool.SCHAUFEL;
		if (axtWhiteList.contains(id))
			tool = Tool.AXT;
		if (schereWhiteList.contains(id))
			tool = Tool.SCHERE;

		if (silk)
			enchant = Enchant.SILK;
		else if (luck)
			enchant = Enchant.LUCK;

		// The harvest level is read from the block's default state, not the clicked state, and
		// decides which material names count as valid in equipPlayer.
		int harvestLevel = block.getHarvestLevel(block.func_176223_P());
		equipPlayer(tool, player, harvestLevel, enchant, event);
	}

	/**
	 * Only the nine hotbar slots are searched, and the selection is left unchanged when none of
	 * them fits.
	 */
	public void equipPlayer(Tool tool, EntityPlayerSP player, int harvestLevel, Enchant enchant,
			PlayerInteractEvent.LeftClickBlock event) {
		InventoryPlayer inv = player.field_71071_by;

		// A block on no tool list has no fitting tool, so the selection is left alone.
		if (tool.equals(Tool.NONE))
			return;
		// toolString is matched as a substring of the item path; the leading underscore keeps
		// "_axe" from matching "iron_pickaxe".
		String toolString = "";
		if (tool.equals(Tool.SCHERE))
			toolString = "shears";

		if (tool.equals(Tool.AXT))
			toolString = "_axe";

		if (tool.equals(Tool.SCHAUFEL))
			toolString = "_shovel";

		if (tool.equals(Tool.SPITZHACKE))
			toolString = "_pickaxe";

		List<Integer> validSlots = new LinkedList<Integer>();

		for (int i = 0; i < 9; i++) {
			ItemStack is = inv.func_70301_a(i);
			if (is == null)
				continue;
			String isName = is.func_77973_b().getRegistryName().toString();
			if (isName == null)
				continue;

			// Strips the namespace, so "minecraft:iron_pickaxe" becomes "iron_pickaxe", which
			// contains "_pickaxe".
			if (isName.contains(":"))
				isName = isName.substring(isName.indexOf(":") + 1);
			if (!isName.contains(toolString))
				continue;

			boolean isValid = false;
			// Material is also read from the name: at harvest level 2, iron_pickaxe is valid but
			// stone_pickaxe is not; levels above 3 accept nothing.
			switch (harvestLevel) {
			case -1: // everything is fine
				isValid = true;
				break;
			case 0: // everything is fine
				isValid = true;
				break;
			case 1:
				if (isName.contains("stone"))
					isValid = true;
				else if (isName.contains("iron"))
					isValid = true;
				else if (isName.contains("diamond"))
					isValid = true;
				else
					isValid = false;
				break;
			case 2:
				if (isName.contains("iron"))
					isValid = true;
				else if (isName.contains("diamond"))
					isValid = true;
				else
					isValid = false;
				break;
			case 3:
				if (isName.contains("diamond"))
					isValid = true;
				break;
			default:
					isValid = false;
			}
			if (isValid)
				validSlots.add(i);
		}

		if (validSlots.isEmpty())
			return;
		// With a single candidate no ranking is needed, and the click is canceled only when the
		// slot actually changes, so a click with the right tool already held goes through.
		if (validSlots.size() == 1) {
			if (inv.field_70461_c != validSlots.get(0)) {
				event.setCanceled(true);
				inv.field_70461_c = validSlots.get(0);
			}
			return;
		}
		
		// The same rule holds for several candidates: cancel and switch only when the ranked slot
		// differs from the current one.
		int bestIndex = getBestTool(enchant, validSlots, inv);
		if(inv.field_70461_c != bestIndex)
			event.setCanceled(true);
		
		if(inv.field_70461_c == bestIndex)
				return;
		inv.field_70461_c = bestIndex;

	}

	/**
	 * Each slot is first classified into a kind from three enchantment ids, then slots are scanned
	 * in hotbar order. The top kind for the request returns at once; otherwise the highest rank
	 * wins, and ties go to the lowest slot because a rank must strictly improve to replace it.
	 */
	private int getBestTool(Enchant required, List<Integer> validSlots, InventoryPlayer inv) {
		HashMap<Integer, Enchant> map = new HashMap<Integer, Enchant>();

		for (int i : validSlots) {
			ItemStack is = inv.func_70301_a(i);
			if (is == null)
				continue;

			// Only the exact combinations listed here map to a named kind; any other mix, such as
			// all three ids together or 33 with 35, falls to NONE.
			if (hasEnchant(is, 32) && hasEnchant(is, 33) && !hasEnchant(is, 35)) {
				map.put(i, Enchant.SPEED_SILK);
			} else if (hasEnchant(is, 32) && !hasEnchant(is, 33) && hasEnchant(is, 35)) {
				map.put(i, Enchant.SPEED_LUCK);
			} else if (!hasEnchant(is, 32) && hasEnchant(is, 33) && !hasEnchant(is, 35)) {
				map.put(i, Enchant.SILK);
			} else if (!hasEnchant(is, 32) && !hasEnchant(is, 33) && hasEnchant(is, 35)) {
				map.put(i, Enchant.LUCK);
			} else if (hasEnchant(is, 32) && !hasEnchant(is, 33) && !hasEnchant(is, 35)) {
				map.put(i, Enchant.SPEED);
			} else {
				map.put(i, Enchant.NONE);
			}
		}

		// The map is empty only when every candidate stack was null, and slot 0 is returned then.
		if (map.isEmpty())
			return 0;
		
		int bestSlot = -1;
		int bestRank = -1;
		// Example with no requirement: slot 2 holding SILK takes rank 2, then slot 5 holding
		// SPEED_LUCK takes rank 3 and wins; a SPEED slot found later would return immediately.
		if (required.equals(Enchant.NONE)){
			for (int z = 0; z < 9; z++) {
				if(map.contains(z)) {
					Enchant ent = map.get(z).get();
					
					if(ent.equals(Enchant.SPEED)) 
						return z;
					else if(ent.equals(Enchant.SPEED_SILK)) {
						if(bestRank<4) {
							bestSlot = z;
							bestRank = 4;
						}
					}
					else if(ent.equals(Enchant.SPEED_LUCK)) {
						if(bestRank<3) {
							bestSlot = z;
							bestRank = 3;
						}
					}
					else if(ent.equals(Enchant.SILK)){
						if(bestRank<2) {
							bestSlot = z;
							bestRank = 2;
						}
					}
					else if(ent.equals(Enchant.LUCK)) {
						if(bestRank<1) {
							bestSlot = z;
							bestRank = 1;
						}
					}
					else if(ent.equals(Enchant.NONE) && bestRank<0){
						bestSlot = z;
						bestRank = 0;
					}
				}
			}
		}
		else if (required.equals(Enchant.SILK)) {
			//for silk: speed_silk, silk, speed_luck, luck, speed 
			for (int z = 0; z < 9; z++) {
				if(map.contains(z)) {
					Enchant ent = map.get(z).get();
					
					if(ent.equals(Enchant.SPEED_SILK)) 
						return z;
					else if(ent.equals(Enchant.SILK)) {
						if(bestRank<4) {
							bestSlot = z;
							bestRank = 4;
						}
					}
					else if(ent.equals(Enchant.SPEED_LUCK)) {
						if(bestRank<3) {
							bestSlot = z;
							bestRank = 3;
						}
					}
					else if(ent.equals(Enchant.LUCK)){
						if(bestRank<2) {
							bestSlot = z;
							bestRank = 2;
						}
					}
					else if(ent.equals(Enchant.SPEED)) {
						if(bestRank<1) {
							bestSlot = z;
							bestRank = 1;
						}
					}
					else if(ent.equals(Enchant.NONE) && bestRank<0){
						bestSlot = z;
						bestRank = 0;
					}
				}
			}
		}
		else if(required.equals(Enchant.LUCK)) {
			//speed_luck, luck, speed_silk, silk, speed
			for (int z = 0; z < 9; z++) {
				if(map.contains(z)) {
					Enchant ent = map.get(z).get();
					
					if(ent.equals(Enchant.SPEED_LUCK))
						return z;
					else if(ent.equals(Enchant.LUCK)) {
						if(bestRank<4) {
							bestSlot = z;
							bestRank = 4;
						}
					}
					else if(ent.equals(Enchant.SPEED_SILK)) {
						if(bestRank<3) {
							bestSlot = z;
							bestRank = 3;
						}
					}
					else if(ent.equals(Enchant.SILK)) {
						if(bestRank<2) {
							bestSlot = z;
							bestRank = 2;
						}
					}
					else if(ent.equals(Enchant.SPEED)) {
						if(bestRank<1) {
							bestSlot = z;
							bestRank = 1;
						}
					}
					else if(ent.equals(Enchant.NONE) && bestRank<0){
						bestSlot = z;
						bestRank = 0;
					}
				}
			}
		} else {
			// Reached only for the remaining kinds, which onBlock never passes.
			return 0;
		}
		// Each branch above ranks all six kinds, so with a nonempty map bestSlot is never left at
		// -1.
		return bestSlot;
	}

	/**
	 * Searches the stack's "ench" tag list for an entry whose "id" equals enchantID; a stack with
	 * no tag or no such list counts as unenchanted.
	 */
	private boolean hasEnchant(ItemStack is, int enchantID) {
		if (is == null)
			return false;
		if (is.func_77978_p() == null)
			return false;
		if (is.func_77978_p().func_74781_a("ench") == null)
			return false;
		
		
		NBTTagList enchants = (NBTTagList) is.func_77978_p().func_74781_a("ench");
		for (int i = 0; i < enchants.func_74745_c(); i++) {
			NBTTagCompound enchant = enchants.func_150305_b(i);
			if (enchant.func_74762_e("id") == enchantID) {
				return true;
			}
		}
		return false;
	}

	enum Tool {
		SPITZHACKE, SCHAUFEL, AXT, SCHERE, NONE;
	}

	/**
	 * The combined kinds describe stacks holding two enchantments and appear only in getBestTool's
	 * classification; onBlock only asks for NONE, SILK or LUCK.
	 */
	enum Enchant {
		LUCK, SILK, SPEED, SPEED_LUCK, SPEED_SILK, NONE;
	}

	/**
	 * The lists are keyed by numeric block registry id, and onBlock tests membership with
	 * contains, which scans each list in order.
	 */
	List<Integer> spitzhackeWhiteList = Arrays.asList(1, 4, 14, 15, 16, 21, 22, 23, 24, 27, 28, 41, 42, 43, 44, 45, 48,
			49, 52, 56, 57, 61, 62, 66, 67, 69, 70, 71, 73, 74, 77, 79, 87, 89, 95, 97, 98, 101, 102, 108, 109, 112, 113,
			114, 116, 117, 118, 120, 121, 123, 124, 128, 129, 130, 133, 137, 138, 139, 140, 144, 145, 147, 148, 151, 152,
			153, 154, 155, 156, 157, 158, 159, 160, 167, 168, 169, 172, 173, 174, 178, 179, 180, 181, 182, 198, 199, 200,
			201, 202, 203, 204, 205, 206, 210, 211, 212, 213, 214, 215, 216);

	List<Integer> schaufelWhiteList = Arrays.asList(2, 3, 12, 13, 60, 78, 80, 82, 88, 110, 208);

	List<Integer> axtWhiteList = Arrays.asList(5, 17, 25, 26, 29, 33, 47, 53, 54, 58, 63, 64, 65, 68, 72, 81, 84, 85,
			86, 91, 96, 99, 100, 103, 107, 125, 126, 127, 131, 134, 135, 136, 143, 146, 162, 163, 164, 170, 176, 177, 183,
			184, 185, 186, 187, 188, 189, 190, 191, 192, 193, 194, 195, 196, 197);

	List<Integer> schereWhiteList = Arrays.asList(18, 30, 35, 106, 111, 161, 171, 175);

	/**
	 * An id on this list makes onBlock ask for SILK, which takes precedence over LuckWhiteList for
	 * ids that appear on both.
	 */
	List<Integer> silktouchWhiteList = Arrays.asList(2, 16, 20, 21, 56, 73, 74, 79, 89, 95, 102, 129, 130, 153, 160,
			169, 174, 212);

	List<Integer> LuckWhiteList = Arrays.asList(16, 21, 56, 73, 74, 89, 103, 129, 153, 169, 199, 200);
}
