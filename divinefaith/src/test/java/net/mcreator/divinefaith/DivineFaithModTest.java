/*
 * JUnit tests of the loaded mod. ModLoader.load runs once before all tests; each test then checks
 * one area: registration, the enchanted iron material, both projectiles, renderers, the helmet
 * overlay or the procedures. JUnit makes a new instance per test, so world and player start fresh,
 * while registries, holders and static recorders such as IngameGui.drawn are shared by every test.
 */
package net.mcreator.divinefaith;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.divinefaith.item.*;
import net.mcreator.divinefaith.procedures.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.effect.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.registries.*;

class DivineFaithModTest {
	/**
	 * Tests that count world.entities from empty rely on this world being new for each test.
	 */
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void loadMod() throws Exception {
		// Static, as @BeforeAll requires; every holder the tests read is filled by this single
		// load.
		ModLoader.load(DivineFaithMod.class);
	}

	/**
	 * Rounds each component so velocities compare as text: (0, 11.6, 16.2) becomes 0 12 16.
	 */
	private static String motion(Entity entity) {
		return Math.round(entity.motion.field_72450_a) + " " + Math.round(entity.motion.field_72448_b) + " " + Math.round(entity.motion.field_72449_c);
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolders() {
		// Parallel to holders: the first ten ids are items and the last two entity types, which
		// the i < 10 check relies on, so new ids must keep that split.
		String[] ids = { "enchantediron_helmet", "enchantediron_chestplate", "enchantediron_leggings", "enchantediron_boots", "enchantedrepulsor",
				"uru", "ss", "arc", "ironsuit_helmet", "lightning", "entitybulletenchantedrepulsor", "entitybulletlightning" };
		// Built inside the test, after loading, so it captures the already filled holder fields.
		Object[] holders = { EnchantedironItem.helmet, EnchantedironItem.body, EnchantedironItem.legs, EnchantedironItem.boots,
				EnchantedrepulsorItem.item, UruItem.item, SsItem.item, ArcItem.item, IronsuitItem.helmet, LightningItem.item,
				EnchantedrepulsorItem.arrow, LightningItem.arrow };
		for (int i = 0; i < ids.length; i++) {
			ResourceLocation id = new ResourceLocation("divine_faith:" + ids[i]);
			// Non-null shows the holder was filled; == shows it is the same object the registry
			// holds under that id.
			assertTrue(holders[i] != null && holders[i] == (i < 10 ? ForgeRegistries.ITEMS.getValue(id) : ForgeRegistries.ENTITIES.getValue(id)), ids[i]);
		}
	}

	@Test
	void enchantedIronArmourHasItsMaterialAndTextures() {
		IArmorMaterial material = ((ArmorItem) EnchantedironItem.helmet).material;
		// Feet to head, so each expected list below reads boots, leggings, chestplate, helmet.
		List<EquipmentSlotType> slots = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD);
		assertEquals(List.of(520, 600, 640, 440), slots.stream().map(material::func_200896_a).collect(Collectors.toList()));
		assertEquals(List.of(50, 40, 50, 30), slots.stream().map(material::func_200902_b).collect(Collectors.toList()));
		// List.equals compares boxed values, so 1 must stay an Integer and 7f a Float; an Integer
		// 7 would not equal a Float 7.0.
		assertEquals(List.of(1, 7f, 0.4f, "enchantediron"),
				List.of(material.func_200900_a(), material.func_200901_e(), material.func_230304_f_(), material.func_200897_d()));
		// The repair ingredient accepts uru and rejects ss.
		assertTrue(material.func_200898_c().test(new ItemStack(UruItem.item, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(SsItem.item, 1)));
		for (Item piece : List.of(EnchantedironItem.helmet, EnchantedironItem.body, EnchantedironItem.legs, EnchantedironItem.boots))
			for (EquipmentSlotType slot : slots)
				assertEquals("divine_faith:textures/models/armor/burton__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						((ArmorItem) piece).getArmorTexture(new ItemStack(piece, 1), null, slot, null));
	}

	@Test
	void repulsorFiresWhenAServerPlayerReleasesIt() {
		// A unit vector (0.36 + 0.64 = 1), so the expected motion 0 12 16 below is this vector
		// times a speed of 20.
		player.look = new Vector3d(0, 0.6, 0.8);
		ItemStack stack = new ItemStack(EnchantedrepulsorItem.item, 1);
		player.equipment.put(EquipmentSlotType.MAINHAND, stack);
		ActionResult<ItemStack> result = EnchantedrepulsorItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(List.of("SUCCESS", stack, Hand.MAIN_HAND), List.of(result.type.name(), result.result, player.func_184600_cs()));

		// Releasing with a separate World(true), then with a plain PlayerEntity, must leave this
		// server world empty.
		EnchantedrepulsorItem.item.func_77615_a(stack, new World(true), player, 0);
		EnchantedrepulsorItem.item.func_77615_a(stack, world, new PlayerEntity(world), 0);
		assertEquals(List.of(), world.entities);
		EnchantedrepulsorItem.item.func_77615_a(stack, world, player, 0);
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(0);
		// Exactly one repulsor shot at speed 20 along the look, with damage 18, knockback 10,
		// pickup disallowed and one point of damage on the stack.
		assertEquals(List.of(1, EnchantedrepulsorItem.arrow, "0 12 16", 18.0, 10, AbstractArrowEntity.PickupStatus.DISALLOWED, 1),
				List.of(world.entities.size(), shot.type, motion(shot), shot.damage, shot.knockback, shot.field_70251_a, stack.damage));
	}

	@Test
	void repulsorProjectileIsDrawnSpawnedHitsAndLeavesTheGround() throws Exception {
		// Power 10, damage 18 and knockback 10 along the player's default look of (0, 0, 1).
		EnchantedrepulsorItem.ArrowCustomEntity shot = EnchantedrepulsorItem.shoot(world, player, new Random(), 10, 18, 10);
		assertSame(SsItem.item, shot.func_184543_l().func_77973_b());
		// The spawn packet must be a SpawnEntity for the cast, and the type's client factory must
		// rebuild from it an entity of the same class and type.
		Entity onClient = EnchantedrepulsorItem.arrow.customClientSpawn((FMLPlayMessages.SpawnEntity) shot.func_213297_N(), new World(true));
		assertTrue(onClient instanceof EnchantedrepulsorItem.ArrowCustomEntity && onClient.type == EnchantedrepulsorItem.arrow);

		LivingEntity target = new ServerPlayerEntity(world);
		// Three arrows stuck in the target; the hit below is expected to leave two.
		target.func_85034_r(3);
		// Made accessible because it is not public; invoke still dispatches to any override in the
		// shot's class.
		Method arrowHit = AbstractArrowEntity.class.getDeclaredMethod("func_184548_a", LivingEntity.class);
		arrowHit.setAccessible(true);
		arrowHit.invoke(shot, target);
		assertEquals(2, target.func_85035_bI());

		// A tick in flight must keep the shot; once field_70254_i is set, the next tick must
		// remove it.
		shot.func_70071_h_();
		assertFalse(shot.removed);
		shot.field_70254_i = true;
		shot.func_70071_h_();
		assertTrue(shot.removed);
	}

	@Test
	void aimedRepulsorShotFliesTowardsTheTarget() {
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 3 east and 4 south of the player at the origin, so a shot aimed at it
		// has x/z = 0.75 and positive z, whatever its vertical part.
		target.func_233576_c_(new Vector3d(3, 0, 4));
		EnchantedrepulsorItem.ArrowCustomEntity shot = EnchantedrepulsorItem.shoot(player, target);
		assertEquals(List.of(shot), world.entities);
		assertEquals(0.75, shot.motion.field_72450_a / shot.motion.field_72449_c, 1e-9);
		assertTrue(shot.motion.field_72449_c > 0);
		assertEquals(List.of(18.0, 10), List.of(shot.damage, shot.knockback));
	}

	@Test
	void modelRegistryEventRegistersSpriteRenderers() {
		// Both factories were installed during loading; null works as the manager because this
		// SpriteRenderer ignores it.
		assertTrue(RenderingRegistry.factories.get(EnchantedrepulsorItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
		assertTrue(RenderingRegistry.factories.get(LightningItem.arrow).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void overlayDrawsTheSuitWhileTheHelmetIsWorn() {
		Minecraft.func_71410_x().field_71439_g = player;
		MainWindow window = new MainWindow(800, 600);
		// One HELMET Post event, reused: it draws nothing before the helmet is on, and a Pre event
		// or a TEXT element draws nothing even with it on.
		RenderGameOverlayEvent helmetDrawn = new RenderGameOverlayEvent.Post(null, window, RenderGameOverlayEvent.ElementType.HELMET);
		MinecraftForge.EVENT_BUS.post(helmetDrawn);
		player.equipment.put(EquipmentSlotType.HEAD, new ItemStack(IronsuitItem.helmet, 1));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(null, window, RenderGameOverlayEvent.ElementType.HELMET));
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(null, window, RenderGameOverlayEvent.ElementType.TEXT));
		assertEquals(List.of(), IngameGui.drawn);

		MinecraftForge.EVENT_BUS.post(helmetDrawn);
		// Binding fails unless each of these textures exists under assets/divine_faith.
		assertEquals(List.of("divine_faith:textures/jarv.png at -46,199 size 551x300", "divine_faith:textures/me.png at 261,40 size 619x376",
				"divine_faith:textures/ov5.png at 101,108 size 619x376", "divine_faith:textures/ov6.png at -96,42 size 619x376",
				"divine_faith:textures/ov7.png at 229,216 size 619x376"), IngameGui.drawn);
		assertEquals(List.of(), Minecraft.func_71410_x().field_71466_p.drawn);
		player.equipment.put(EquipmentSlotType.MAINHAND, new ItemStack(ArcItem.item, 1));
		MinecraftForge.EVENT_BUS.post(helmetDrawn);
		// Holding the arc item adds exactly one line of text.
		assertEquals(List.of("ARC REACTOR ON at 536.0,371.0 colour -14234190"), Minecraft.func_71410_x().field_71466_p.drawn);
	}

	@Test
	void mjolnirRightClickFiresEightLightningShotsFromALivingEntityOnTheServer() {
		World client = new World(true);
		// A player in a client world and a lightning bolt, which is not living, must both fire
		// nothing.
		MjolnirrightclickedenchantmentProcedure.executeProcedure(Map.of("entity", new PlayerEntity(client)));
		MjolnirrightclickedenchantmentProcedure.executeProcedure(Map.of("entity", EntityType.field_200728_aG.func_200721_a(world)));
		assertEquals(List.of(), client.entities);
		assertEquals(List.of(), world.entities);

		player.look = new Vector3d(0, 1, 0);
		MjolnirrightclickedenchantmentProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(8, world.entities.size());
		for (Entity entity : world.entities) {
			LightningItem.ArrowCustomEntity shot = (LightningItem.ArrowCustomEntity) entity;
			// Each of the eight flies straight up at speed 36, with damage 30, knockback 10 and
			// the lightning item as its sprite.
			assertEquals(List.of(LightningItem.arrow, "0 36 0", 30.0, 10, LightningItem.item),
					List.of(shot.type, motion(shot), shot.damage, shot.knockback, shot.func_184543_l().func_77973_b()));
		}
	}

	@Test
	void mjolnirHitStrikesFourBoltsAroundTheBlock() {
		World notServer = new World(false);
		EnchantedMjolnirLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("x", -3.7, "y", 64, "z", 5.2, "world", notServer));
		assertEquals(List.of(), notServer.entities);
		EnchantedMjolnirLivingEntityIsHitWithToolProcedure.executeProcedure(Map.of("x", -3.7, "y", 64, "z", 5.2, "world", world));
		// Four bolts 2 blocks from (-2.5, 64, 5.5), in the order +x, +z, -x, -z, each with
		// effectOnly false.
		assertEquals(List.of("-0.5 64.0 5.5 false", "-2.5 64.0 7.5 false", "-4.5 64.0 5.5 false", "-2.5 64.0 3.5 false"),
				world.entities.stream().map(bolt -> bolt.func_226277_ct_() + " " + bolt.func_226278_cu_() + " " + bolt.func_226281_cx_() + " "
						+ ((LightningBoltEntity) bolt).effectOnly).collect(Collectors.toList()));
	}

	@Test
	void powerstoneLaunchesAndHurtsTheEntity() {
		Entity bolt = EntityType.field_200728_aG.func_200721_a(world);
		PowerstoneLivingEntityIsHitWithItemProcedure.executeProcedure(Map.of("entity", player));
		PowerstoneLivingEntityIsHitWithItemProcedure.executeProcedure(Map.of("entity", bolt));
		// The non-living bolt gets the same motion as the player; only the player, starting at 20
		// health, drops to 10, with an armour-bypassing source.
		assertEquals(List.of("6 4 5", "6 4 5", 10f, "Couldn't resist the power of the stone", true), List.of(motion(player), motion(bolt), player.health,
				player.lastDamageSource.damageType, player.lastDamageSource.bypassesArmor));
	}

	@Test
	void proceduresDoNothingWithoutTheirDependencies() {
		// Map.of rejects null values, so a HashMap holds the null entity.
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		for (Map<String, Object> dependencies : List.of(Map.<String, Object>of(), nullEntity)) {
			assertFalse(IronmanovDisplayOverlayIngameProcedure.executeProcedure(dependencies));
			assertFalse(IronmanovDisplayOverlayIngamejProcedure.executeProcedure(dependencies));
			MjolnirrightclickedenchantmentProcedure.executeProcedure(dependencies);
			PowerstoneLivingEntityIsHitWithItemProcedure.executeProcedure(dependencies);
		}
		for (String key : List.of("x", "y", "z", "world"))
			for (boolean absent : List.of(true, false)) {
				// Mixed Integer and Double coordinates; each key in turn is removed or set to
				// null, making eight calls.
				Map<String, Object> dependencies = new HashMap<>(Map.of("x", 1, "y", 2.0, "z", 3, "world", world));
				dependencies.put(key, null);
				if (absent)
					dependencies.remove(key);
				EnchantedMjolnirLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
			}
		assertEquals(List.of(), world.entities);
	}
}
