package net.mcreator.thedulling;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.phys.AABB;

// Summons, console runs and clean-up shared by the mob tests; each test class keeps to its own x.
public class MobTestKit {
	public static ServerLevel level() {
		// Wraps the checked exception so the helpers need no throws clause.
		try {
			return Main.start().m_129783_();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** Summons a thedulling mob from the console at (x, 64, z) and returns it. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T summon(String id, double x, double z) {
		ServerLevel level = level();
		// The summoned mob is taken to be the entry appended at the old size of the entity list.
		// The unchecked cast means a wrong T shows up as a ClassCastException at the caller.
		int before = level.entityList().size();
		Main.run("summon thedulling:" + id + " " + x + " 64 " + z);
		return (T) level.entityList().get(before);
	}

	public static Zombie zombie(double x, double z) {
		Zombie zombie = EntityType.f_20501_.m_20615_(level());
		zombie.m_6034_(x, 64, z);
		level().m_7967_(zombie);
		return zombie;
	}

	/** A zombie that stands still with the given health. */
	public static Zombie dummy(double x, double z, float health) {
		Zombie zombie = zombie(x, z);
		// Max health is raised before health is set, because health cannot exceed the max.
		zombie.m_21051_(Attributes.f_22276_).m_22100_(health);
		zombie.m_21153_(health);
		zombie.m_21557_(true);
		return zombie;
	}

	/** Runs the console lines and returns what they printed. */
	public static String console(String... lines) {
		return capture(() -> {
			for (String line : lines)
				Main.run(line);
		});
	}

	/** Runs the action and returns what it printed. */
	public static String capture(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Autoflush is on, so nothing stays buffered when the stream is swapped back.
		System.setOut(new PrintStream(buf, true));
		try {
			action.run();
		} finally {
			// Restored in finally so a throwing action never leaves System.out redirected.
			System.setOut(out);
		}
		// The captured text is echoed to the real output so it still appears in the log.
		out.print(buf);
		return buf.toString();
	}

	/** How many entities of thedulling:<id> the printed text says were added. */
	public static int added(String text, String id) {
		// The space after the id keeps one id from matching a longer id that begins with it.
		return (int) text.lines().filter(l -> l.startsWith("added #") && l.contains(" thedulling:" + id + " ")).count();
	}

	public static int count(String text, String needle) {
		// A limit of -1 keeps trailing empty parts, so a needle at the very end still counts.
		// Quoting makes the needle literal. For example, "abab" split on "ab" gives 3 parts, so
		// the count is 2.
		return text.split(java.util.regex.Pattern.quote(needle), -1).length - 1;
	}

	/** Discards every entity within 100 blocks of (x, 64, z). */
	public static void clear(double x, double z) {
		// The box covers ±100 blocks in x and z and the full height from -64 to 320.
		for (Entity e : level().m_6443_(Entity.class, new AABB(x - 100, -64, z - 100, x + 100, 320, z + 100), e -> true))
			e.m_146870_();
		// One tick lets the discards take effect before the next test.
		Main.run("tick 1");
	}
}
