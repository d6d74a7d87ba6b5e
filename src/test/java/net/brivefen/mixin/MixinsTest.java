/*
 * Checks the mod's mixins without the Mixin runtime: each test builds an object whose class is the
 * mixin's own bytecode rebased onto its target, so the mixin's overriding and handler methods run
 * on a real instance of the target, then compares that instance with the plain target or calls the
 * handlers directly. weave picks a target constructor for the given arguments. The nested Weaver
 * loader then defines the mixin from the parent's class files, with rebase rewriting the
 * superclass name and clearing the abstract flag. ReflectionFactory finally builds an instance
 * that runs the target's constructor. A separate test matches the mixin config against the class
 * files of the package.
 */
package net.brivefen.mixin;

import static net.brivefen.procedures.GameWide.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.util.RandomSource;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import net.brivefen.client.GlintTextureContext;
import net.brivefen.init.TheBetweenAwakensModItems;

class MixinsTest {
	/**
	 * Reading SESSION in a static initialiser makes GameWide initialise, by the Java rules for
	 * static field access, before any test of this class runs.
	 */
	static final Object STARTED = SESSION;

	@AfterEach
	void tidy() {
		// Tests write the reputation straight into the shared map variables, so it goes back to 0
		// here and the next trader does not depend on run order.
		map().WanderingTraderReputation = 0;
		clearArea(level());
	}

	@Test
	void theConfigListsEveryMixinOfThePackage() throws Exception {
		JsonObject config;
		// The config is read from the test class path; a missing file gives a null stream and the
		// parse throws.
		try (InputStream in = MixinsTest.class.getResourceAsStream("/brivefen.mixins.json")) {
			config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		assertEquals("net.brivefen.mixin", config.get("package").getAsString());
		List<String> listed = new ArrayList<>();
		// Both the common and the client arrays count, so a mixin listed under either one passes.
		config.getAsJsonArray("mixins").forEach(e -> listed.add(e.getAsString()));
		config.getAsJsonArray("client").forEach(e -> listed.add(e.getAsString()));
		List<String> inPackage = new ArrayList<>();
		// Finds the compiled mixin package from where TheBetweenAwakensPlayerMixin was loaded;
		// this needs the classes to sit in a directory, as File.list returns null for anything
		// else, such as a jar.
		java.io.File dir = new java.io.File(new java.io.File(TheBetweenAwakensPlayerMixin.class.getProtectionDomain().getCodeSource().getLocation().toURI()), "net/brivefen/mixin");
		// Only class files carrying the @Mixin descriptor count, and the 6 characters cut off are
		// the ".class" suffix.
		for (String file : dir.list())
			if (file.endsWith(".class") && isMixin(new java.io.File(dir, file)))
				inPackage.add(file.substring(0, file.length() - 6));
		// Both lists are sorted, so the order in the config does not matter, but a name listed
		// twice or a class missing on either side fails.
		assertEquals(inPackage.stream().sorted().toList(), listed.stream().sorted().toList());
	}

	// @Mixin is kept in the class file only (as Mixin reads it), not at run time.
	private static boolean isMixin(java.io.File classFile) throws java.io.IOException {
		// ISO-8859-1 maps every byte to one char, so the ASCII descriptor is matched exactly as it
		// sits in the constant pool, whatever the other bytes are.
		return new String(java.nio.file.Files.readAllBytes(classFile.toPath()), StandardCharsets.ISO_8859_1).contains("Lorg/spongepowered/asm/mixin/Mixin;");
	}

	@Test
	void playerTiresAtAThirdOfTheRateUnlessInvulnerable() throws Exception {
		// woven is the player mixin rebased onto ServerPlayer, while plain is the game's own
		// class; the same start value serves as the baseline for both.
		ServerPlayer woven = weave(TheBetweenAwakensPlayerMixin.class, ServerPlayer.class, SESSION.server(), level(), new GameProfile(null, "Tired19"));
		Player plain = new ServerPlayer(SESSION.server(), level(), new GameProfile(null, "Fresh19"));
		float start = plain.m_36324_().m_150380_();
		plain.m_36399_(3);
		assertEquals(start + 3, plain.m_36324_().m_150380_(), 1e-6, "the game's own rate");
		// On the woven player the same m_36399_(3) raises the value by only 1, a third of the 3
		// the plain player gained.
		woven.m_36399_(3);
		assertEquals(start + 1, woven.m_36324_().m_150380_(), 1e-6);
		// With the f_35934_ flag of m_150110_() set, another m_36399_(3) adds nothing, and the
		// value stays at start + 1.
		woven.m_150110_().f_35934_ = true;
		woven.m_36399_(3);
		assertEquals(start + 1, woven.m_36324_().m_150380_(), 1e-6);
		// weave matches the Builder argument against the one-argument constructors of
		// FoodProperties.
		FoodProperties food = weave(TheBetweenAwakensFoodPropertiesMixin.class, FoodProperties.class, new FoodProperties.Builder().m_38760_(2));
		assertTrue(food.m_38747_(), "every food can always be eaten");
	}

	@Test
	void wanderingTraderTradesByReputation() throws Exception {
		// The type is built here with the WanderingTrader constructor as its factory and then
		// passed, with the level, to the woven trader's constructor.
		EntityType<WanderingTrader> type = EntityType.Builder.<WanderingTrader>m_20704_(WanderingTrader::new, MobCategory.CREATURE).m_20712_("wandering_trader");
		WanderingTrader trader = weave(TheBetweenAwakensWanderingTraderMixin.class, WanderingTrader.class, type, level());
		trader.m_7678_(6400, 100, 400, 0, 0);
		level().m_7967_(trader);
		// The count method is declared by the mixin and is private, so it is looked up on the
		// woven class itself and made accessible.
		Method offers = trader.getClass().getDeclaredMethod("theBetweenAwakens$overwriteNumberOfTradeOffers", int.class);
		offers.setAccessible(true);
		Map<Double, Integer> counts = new HashMap<>();
		// Each reputation is set before the call with 5, giving 0 → 5, 60 → 7, 1000 → 16 and -30 →
		// -1; the loop ends on -30, which stays in place for the first interaction below.
		for (double rep : new double[] {0, 60, 1000, -30}) {
			map().WanderingTraderReputation = rep;
			counts.put(rep, (Integer) offers.invoke(trader, 5));
		}
		assertEquals(Map.of(0.0, 5, 60.0, 7, 1000.0, 16, -30.0, -1), counts);
		// The customer joins at x 6402, beside the trader at 6400, and finally removes it even
		// when an assertion fails.
		ServerPlayer customer = join("Customer19", level(), 6402);
		try {
			Method interact = WanderingTrader.class.getDeclaredMethod("m_6071_", Player.class, InteractionHand.class);
			interact.setAccessible(true);
			// At reputation -30 the interaction returns FAIL and sets no trading partner, in line
			// with the -25 limit in the message.
			assertEquals(InteractionResult.FAIL, interact.invoke(trader, customer, InteractionHand.MAIN_HAND), "shunned below -25");
			assertNull(trader.m_7962_());
			map().WanderingTraderReputation = 0;
			// The reputation goes back to 0 and one offer is added; the reward call below reads
			// that same offer as element 0.
			trader.m_6616_().add(new MerchantOffer(new ItemStack(Items.f_42616_), new ItemStack(Items.f_42415_), 1, 1, 0));
			assertTrue(((InteractionResult) interact.invoke(trader, customer, InteractionHand.MAIN_HAND)).m_19077_());
			assertSame(customer, trader.m_7962_());
		} finally {
			leave(customer);
		}
		Method reward = WanderingTrader.class.getDeclaredMethod("m_8058_", MerchantOffer.class);
		reward.setAccessible(true);
		// Rewarding that offer raises the reputation from 0 to 5 and drops orbs worth 5 in total
		// within 2 blocks of the trader's box.
		reward.invoke(trader, trader.m_6616_().get(0));
		assertEquals(5, map().WanderingTraderReputation);
		assertEquals(5, level().m_6443_(ExperienceOrb.class, trader.m_20191_().m_82400_(2), e -> true).stream().mapToInt(ExperienceOrb::m_20801_).sum());
		// The health is set 4 below the maximum, and after one session tick the trader must carry
		// f_19605_.
		trader.m_21153_(trader.m_21233_() - 4);
		SESSION.runTicks(1);
		assertTrue(trader.m_21023_(net.minecraft.world.effect.MobEffects.f_19605_), "a hurt trader bandages itself");
	}

	@Test
	void drownedMinecartAndSnowballBehaveAsOverwritten() throws Exception {
		// As with the trader, a type built locally gives the woven Drowned its constructor
		// argument.
		EntityType<Drowned> drownedType = EntityType.Builder.<Drowned>m_20704_(Drowned::new, MobCategory.MONSTER).m_20712_("drowned");
		Drowned drowned = weave(TheBetweenAwakensDrownedMixin.class, Drowned.class, drownedType, level());
		drowned.m_7678_(6500, 100, 500, 0, 0);
		Zombie target = spawn(EntityType.f_20501_, level(), 6505, 100, 500);
		// The hand holds 2 of f_42713_; after m_6504_ one remains and exactly one ThrownTrident
		// lies in the 20-block box around the drowned.
		drowned.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42713_, 2));
		drowned.m_6504_(target, 1);
		assertEquals(1, drowned.m_21205_().m_41613_(), "the thrown trident leaves the hand");
		assertEquals(1, level().m_6443_(ThrownTrident.class, new AABB(6490, 90, 490, 6510, 110, 510), e -> true).size());
		// m_32366_ is invoked with a null receiver, so it has to be static on the mixin class, and
		// no woven instance is needed.
		Method deep = TheBetweenAwakensDrownedMixin.class.getDeclaredMethod("m_32366_", net.minecraft.world.level.LevelAccessor.class, net.minecraft.core.BlockPos.class);
		deep.setAccessible(true);
		int sea = level().m_5736_();
		// The boundary sits 26 below the m_5736_ value: a position 26 below gives true and one 25
		// below gives false.
		assertEquals(List.of(true, false), List.of(deep.invoke(null, level(), new net.minecraft.core.BlockPos(0, sea - 26, 0)), deep.invoke(null, level(), new net.minecraft.core.BlockPos(0, sea - 25, 0))));
		Minecart cart = weave(TheBetweenAwakensAbstractMinecartMixin.class, Minecart.class, EntityType.f_20501_, level());
		// m_7097_ and m_7114_ are looked up on AbstractMinecart, and Method.invoke dispatches
		// virtually, so any override in the woven class is what runs.
		Method maxSpeed = net.minecraft.world.entity.vehicle.AbstractMinecart.class.getDeclaredMethod("m_7097_");
		maxSpeed.setAccessible(true);
		assertEquals(1.2, (double) maxSpeed.invoke(cart), 1e-9);
		// A velocity of (1, 1, 1) comes out of m_7114_ as (0.995, 0, 0.995): the horizontal parts
		// are scaled by 0.995 and the vertical part is zeroed, and Vec3 equality compares the
		// exact doubles.
		cart.m_20256_(new Vec3(1, 1, 1));
		Method slow = net.minecraft.world.entity.vehicle.AbstractMinecart.class.getDeclaredMethod("m_7114_");
		slow.setAccessible(true);
		slow.invoke(cart);
		assertEquals(new Vec3(0.995, 0, 0.995), cart.m_20184_());
		Snowball ball = weave(TheBetweenAwakensSnowballMixin.class, Snowball.class, EntityType.SNOWBALL, level());
		// m_5790_ is taken from Projectile and runs the woven snowball's version; the hit takes
		// exactly 1 health from the target zombie.
		Method hit = net.minecraft.world.entity.projectile.Projectile.class.getDeclaredMethod("m_5790_", EntityHitResult.class);
		hit.setAccessible(true);
		hit.invoke(ball, new EntityHitResult(target));
		assertEquals(target.m_21233_() - 1, target.m_21223_());
	}

	@Test
	void glintHandlersCaptureTheStacksGlintAndClearItAfterwards() throws Exception {
		// The render mixins are rebased onto Object, whose no-argument constructor weave then
		// uses, because only their handler methods are called.
		Object renderer = weave(GlintRenderTypesMixin.class, Object.class);
		Method capture = find(renderer, "brivefen$captureStack");
		Method flush = find(renderer, "brivefen$flushGlint");
		ItemStack tagged = new ItemStack(Items.f_42383_);
		tagged.m_41784_().m_128359_("brivefen:glint_texture", "brivefen:textures/glint.png");
		// Only the stack argument has real content, but the argument count must still match each
		// handler's parameter list or invoke throws.
		capture.invoke(renderer, null, tagged, 0, 0, null, null, new CallbackInfo("renderModelLists", false));
		// A stack with the brivefen:glint_texture string tag makes the capture set the static
		// currentOverride to that location, and the flush handler sets it back to null.
		assertEquals(new ResourceLocation("brivefen:textures/glint.png"), GlintTextureContext.currentOverride);
		flush.invoke(renderer, tagged, null, false, null, null, 0, 0, null, new CallbackInfo("render", false));
		assertNull(GlintTextureContext.currentOverride);
		// An untagged REAVERCLAW stack still leaves a non-null override.
		capture.invoke(renderer, null, new ItemStack(TheBetweenAwakensModItems.REAVERCLAW.get()), 0, 0, null, null, new CallbackInfo("renderModelLists", false));
		assertNotNull(GlintTextureContext.currentOverride, "a glint inheritor brings its own glint");
		Object shield = weave(ShieldGlintMixin.class, Object.class);
		// The REAVERCLAW capture left an override in place, so the null after this call shows that
		// the shield handler overwrites the shared value and ignores the tag on a stack of
		// f_42383_.
		find(shield, "brivefen$captureShieldStack").invoke(shield, tagged, null, null, null, 0, 0, new CallbackInfo("renderByItem", false));
		assertNull(GlintTextureContext.currentOverride, "only a shield's own tag counts there");
	}

	/**
	 * Returns the first declared method with that name, made accessible; with overloads the choice
	 * follows the order of getDeclaredMethods, and a missing name fails with the name as the
	 * message.
	 */
	private static Method find(Object woven, String name) {
		for (Method m : woven.getClass().getDeclaredMethods())
			if (m.getName().equals(name)) {
				m.setAccessible(true);
				return m;
			}
		throw new AssertionError(name);
	}

	/** The mixin loaded as a subclass of its target and made through the target's constructor: its methods are the target's, as once woven. */
	@SuppressWarnings("unchecked")
	private static <T> T weave(Class<?> mixin, Class<T> target, Object... args) throws Exception {
		// Among constructors with as many parameters as there are arguments, the first one is
		// taken and then replaced by any later one whose first parameter accepts args[0]; with no
		// arguments only the first no-argument constructor counts.
		Constructor<?> made = null;
		for (Constructor<?> c : target.getDeclaredConstructors())
			if (c.getParameterCount() == args.length && (made == null || args.length > 0 && c.getParameterTypes()[0].isInstance(args[0])))
				made = c;
		// Each call uses a new Weaver, so one mixin name can be defined again for another test
		// without a duplicate-definition error.
		Class<?> woven = new Weaver(mixin.getName(), target.getName().replace('.', '/')).loadClass(mixin.getName());
		// ReflectionFactory from the JDK's unsupported module yields a constructor that allocates
		// the woven class but runs the target constructor made, so the mixin's own constructor and
		// field initialisers are skipped.
		Class<?> factory = Class.forName("sun.reflect.ReflectionFactory");
		Object reflection = factory.getMethod("getReflectionFactory").invoke(null);
		Constructor<?> make = (Constructor<?>) factory.getMethod("newConstructorForSerialization", Class.class, Constructor.class).invoke(reflection, woven, made);
		make.setAccessible(true);
		return (T) make.newInstance(args);
	}

	/**
	 * Defines the mixin and its nested classes itself and leaves every other class to the test's
	 * loader, so the rebased mixin links against the same game classes as the test.
	 */
	private static final class Weaver extends ClassLoader {
		private final String mixin;
		private final String target;

		Weaver(String mixin, String target) {
			super(MixinsTest.class.getClassLoader());
			this.mixin = mixin;
			this.target = target;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// Nested classes, with $ in their names, are defined here too, so they share a loader
			// and a runtime package with the rebased mixin and can reach its package-private
			// members.
			if (!name.equals(mixin) && !name.startsWith(mixin + "$"))
				return super.loadClass(name, resolve);
			// The lock and findLoadedClass stop a second request for the same name from defining
			// it twice, which defineClass would reject.
			synchronized (getClassLoadingLock(name)) {
				Class<?> c = findLoadedClass(name);
				if (c == null) {
					byte[] bytes;
					// The bytes are the compiled class as the parent loader sees it.
					try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
						bytes = in.readAllBytes();
					} catch (java.io.IOException e) {
						throw new ClassNotFoundException(name, e);
					}
					// Only the mixin itself is rebased; its nested classes keep their bytes.
					if (name.equals(mixin))
						bytes = rebase(bytes, target);
					c = defineClass(name, bytes, 0, bytes.length);
				}
				return c;
			}
		}

		// Points the class's superclass name at the target and drops its abstract flag.
		private static byte[] rebase(byte[] bytes, String superName) {
			// The walk follows the JVM class file format: the constant pool count sits at offset 8
			// after the magic number and version, and the entries start at offset 10, with slot 0
			// unused, which is why i starts at 1.
			ByteBuffer in = ByteBuffer.wrap(bytes);
			int count = in.getShort(8) & 0xFFFF;
			int[] start = new int[count];
			int[] end = new int[count];
			int[] classNames = new int[count];
			in.position(10);
			for (int i = 1; i < count; i++) {
				start[i] = in.position();
				int tag = in.get();
				// Each entry is skipped by its size for its tag: a Utf8 (1) has a 2-byte length
				// and then its bytes, a Class (7) keeps the index of its name, and the rest have
				// fixed sizes; an unknown tag throws rather than misreading what follows.
				switch (tag) {
					case 1 -> in.position(in.position() + 2 + (in.getShort(in.position()) & 0xFFFF));
					case 7 -> classNames[i] = in.getShort() & 0xFFFF;
					case 8, 16, 19, 20 -> in.position(in.position() + 2);
					case 15 -> in.position(in.position() + 3);
					case 3, 4, 9, 10, 11, 12, 17, 18 -> in.position(in.position() + 4);
					case 5, 6 -> in.position(in.position() + 8);
					default -> throw new IllegalStateException("constant tag " + tag);
				}
				end[i] = in.position();
				// Long and double entries take two pool slots, so the next index is skipped.
				if (tag == 5 || tag == 6)
					i++;
			}
			// After the pool come the access flags, this_class and super_class, so flags + 4 holds
			// the super class index and classNames turns it into its Utf8 slot.
			int flags = in.position();
			int utf8 = classNames[in.getShort(flags + 4) & 0xFFFF];
			// The output is the bytes up to that Utf8 entry, a new Utf8 entry with the target's
			// internal name, the rest of the pool, the flags without 0x0400, and everything after
			// them unchanged; pool indexes stay valid because only the entry's length changes, not
			// its slot.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			out.write(bytes, 0, start[utf8]);
			byte[] name = superName.getBytes(StandardCharsets.UTF_8);
			out.write(1);
			// The length is written big-endian and write keeps only the low 8 bits of each int, so
			// net/minecraft/world/entity/vehicle/Minecart becomes tag 1, bytes 0 and 43, then its
			// 43 name bytes.
			out.write(name.length >> 8);
			out.write(name.length);
			out.write(name, 0, name.length);
			out.write(bytes, end[utf8], flags - end[utf8]);
			int access = (in.getShort(flags) & 0xFFFF) & ~0x0400;
			out.write(access >> 8);
			out.write(access);
			out.write(bytes, flags + 2, bytes.length - flags - 2);
			return out.toByteArray();
		}
	}
}
