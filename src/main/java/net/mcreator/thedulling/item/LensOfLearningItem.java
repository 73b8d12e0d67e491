/*
 * Implements a held item that reports information about whatever entity the player is aiming at,
 * or shows a rotating hint when aiming at nothing. On use, raycastEntity traces up to RANGE
 * blocks, cuts the ray short at the first solid block, and returns the chosen entity or null. A
 * hit entity's registry id is looked up in INFO_BY_ID, which the static block fills, to send a
 * two-colour description. A trait line follows, built by testing the entity type against each tag
 * in TRAIT_INFOS. A miss sends a tip chosen by getRandomTip, which stores the indices already
 * shown in the stack's own tag data so tips do not repeat until every one has appeared.
 */
package net.mcreator.thedulling.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * All lookup tables are static and filled during class initialization, so instances carry no
 * state. Per-player progress lives only in the compound tag of each ItemStack, which getRandomTip
 * reads and writes.
 */
public class LensOfLearningItem extends Item {
    /**
     * Maximum ray length in blocks. raycastEntity uses it both for the block clip and as the upper
     * bound of the entity search.
     */
    private static final double RANGE = 48.0;
    /**
     * Keys are registry id strings of the form namespace:path, lowercased with Locale.ROOT in
     * register. m_7203_ lowercases its lookup id the same way, so keys and lookups match whatever
     * case the id has. Only the static initializer writes to the map. A second register call for
     * the same id replaces the earlier entry.
     */
    private static final Map<String, LensEntry> INFO_BY_ID = new HashMap<>();
    /**
     * Palette of 12 distinct RGB values used for every randomly coloured message.
     * randomLensColorExcept can only finish if at least one value differs from the colour it must
     * avoid, and this holds because all entries are distinct.
     */
    private static final int[] LENS_TEXT_COLORS = new int[]{
            0xFF5555,
            0xFFAA00,
            0xFFFF55,
            0x55FF55,
            0x55FFFF,
            0x5599FF,
            0xAA55FF,
            0xFF55FF,
            0xFF99CC,
            0xD8C8A0,
            0x66FFD9,
            0xFFFFFF
    };

    /**
     * Uniform pick from the palette. ThreadLocalRandom avoids sharing one Random object between
     * threads.
     */
    private static int randomLensColor() {
        return LENS_TEXT_COLORS[ThreadLocalRandom.current().nextInt(LENS_TEXT_COLORS.length)];
    }

    /**
     * Rejection sampling: the method keeps drawing until the colour differs from forbiddenColor.
     * With 12 distinct colours each draw succeeds with probability 11/12, so one or two draws are
     * usually enough.
     */
    private static int randomLensColorExcept(int forbiddenColor) {
        // A palette of one or zero colours leaves nothing else to pick, and looping would never
        // end. The forbidden colour is returned instead.
        if (LENS_TEXT_COLORS.length <= 1) return forbiddenColor;
        int color;
        do {
            color = randomLensColor();
        } while (color == forbiddenColor);
        return color;
    }

    /**
     * Gives a whole message one random palette colour by applying a style change to the result of
     * m_6881_. It is used for tips and for the "No lens entry" fallback, so repeated uses can show
     * different colours.
     */
    private static Component colorWholeMessage(Component base) {
        return base.m_6881_().m_130938_(s -> s.m_131148_(TextColor.m_131266_(randomLensColor())));
    }

    /**
     * Immutable pair of the heading text and the body text shown for one registered entity id.
     */
    private static final class LensEntry {
        private final String displayName;
        private final String description;

        private LensEntry(String displayName, String description) {
            this.displayName = displayName;
            this.description = description;
        }

        /**
         * Produces "Name: description". The name gets one random colour, and the colon separator
         * and the description share a second colour that randomLensColorExcept keeps different
         * from the first. New colours are drawn on every call, so the same entity can look
         * different each time.
         */
        private Component buildColoredMessage() {
            int titleColor = randomLensColor();
            int bodyColor = randomLensColorExcept(titleColor);
            return Component.m_237113_(displayName)
                    .m_130938_(s -> s.m_131148_(TextColor.m_131266_(titleColor)))
                    .m_7220_(Component.m_237113_(": ").m_130938_(s -> s.m_131148_(TextColor.m_131266_(bodyColor))))
                    .m_7220_(Component.m_237113_(description).m_130938_(s -> s.m_131148_(TextColor.m_131266_(bodyColor))));
        }
    }


    /**
     * Table order is the order in which matching traits appear in the "Traits:" line. Each entry
     * pairs an entity type tag id with a label and its RGB colour, and several class entries share
     * the grey 0x808080. Tag ids that no loaded data defines simply never match.
     */
    private static final List<TraitInfo> TRAIT_INFOS = List.of(
            trait("minecraft:dull", "Dulling Unit", 0xD8C8A0),
            trait("thedulling:burgeoning", "Burgeoning Unit", 0x66CC44),
            trait("thedulling:veiledimmune", "Immune to Veils", 0xFF9999),
            trait("thedulling:warmcreature", "Heat Source", 0xFF9900),

            trait("dullingattack:grunt", "Fodder Class", 0x808080),
            trait("dullingattack:artillery", "Artillery Class", 0x808080),
            trait("dullingattack:assassin", "Assassin Class", 0x808080),
            trait("dullingattack:bruiser",  "Bruiser Class", 0x808080),
            trait("dullingattack:controller", "Controller Class", 0x808080),
            trait("dullingattack:passive", "Support Class", 0x808080),
            trait("dullingattack:skirmisher", "Pursuit Class", 0x808080),
            trait("dullingattack:tank", "Tank Class", 0x808080),

            trait("thedulling:boss", "Boss", 0xDD55FF),
            trait("thedulling:gorelick", "Child of the Goremother", 0xFF0000),

            trait("thedulling:tier_zero", "Dulling Tier 0", 0x808080),
            trait("thedulling:tier_one", "Dulling Tier 1", 0xFFFFFF),
            trait("thedulling:tier_two", "Dulling Tier 2", 0xFFFF55),
            trait("thedulling:tier_three", "Dulling Tier 3", 0xFFAA00),
            trait("thedulling:tier_four", "Dulling Tier 4", 0xFF3333),
            trait("thedulling:tier_five", "Dulling Tier 5", 0x7A003C),
            trait("thedulling:tier_six", "Dulling Tier 6", 0x44DDFF),

            trait("thedulling:hybrid", "Hybrid Unit", 0x8B5A2B),
            trait("thedulling:eclipse", "Eclipse Unit", 0x3366FF),
            trait("thedulling:evolution", "Evolution Unit", 0x00AA88),
            trait("thedulling:llwydimmune", "Immune to Llwyd Roots", 0x00AA88),

            trait("dullingcap:anti_air", "Anti Air Unit", 0x77CCFF),
            trait("dullingcap:anti_heal", "Anti Healing Unit", 0x8B5A2B),
            trait("dullingcap:block_breaking", "Destructive", 0x3366FF),
            trait("dullingcap:cleanser", "Harmful Effect Cleanser", 0xFF55FF),
            trait("dullingcap:healer", "Healer Unit", 0xFF99CC),
            trait("dullingcap:long_range", "Long Ranged Fighter", 0x66FFD9),
            trait("dullingcap:stationary", "Anchored", 0x006622)

    );

    /**
     * Resolves the tag key and the styled label once, at class initialization, so buildTraitsLine
     * only runs tag checks and list appends.
     */
    private static final class TraitInfo {
        private final TagKey<EntityType<?>> tag;
        private final Component display;

        private TraitInfo(String tagId, String displayName, int rgb) {
            // The registry key passed here must be the entity type registry, to match the
            // TagKey<EntityType<?>> field type. tagId must be a valid resource location, or
            // building the table fails while the class loads.
            this.tag = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(tagId));
            this.display = Component.m_237113_(displayName)
                    .m_130938_(s -> s.m_131148_(TextColor.m_131266_(rgb)));
        }
    }

    /**
     * Shorthand so each TRAIT_INFOS row reads as id, label, colour.
     */
    private static TraitInfo trait(String tagId, String displayName, int rgb) {
        return new TraitInfo(tagId, displayName, rgb);
    }

    /**
     * Builds the trait summary for the target's entity type. For example, a type carrying both
     * thedulling:boss and thedulling:tier_five gives "Traits: Boss, Dulling Tier 5". The order
     * comes from TRAIT_INFOS, not from the tags themselves, and each label keeps its own colour
     * while the prefix and commas stay unstyled.
     */
    private static Component buildTraitsLine(Entity target) {
        List<Component> foundTraits = new ArrayList<>();
        // Traits come from the entity's type, so every entity of the same type gets the same line,
        // whatever its individual state.
        EntityType<?> type = target.m_6095_();
        for (TraitInfo info : TRAIT_INFOS) {
            // Each table entry is tested independently, so one type can match any number of
            // entries, including several class or tier tags at once.
            if (type.m_204039_(info.tag)) {
                foundTraits.add(info.display);
            }
        }

        // The prefix is created before the empty check so both outcomes share the same "Traits: "
        // start.
        MutableComponent line = Component.m_237113_("Traits: ");

        if (foundTraits.isEmpty()) {
            // With no matching tag, the line is exactly "Traits: None.".
            return line.m_7220_(Component.m_237113_("None."));
        }

        // The separator goes before every label except the first, so three matches give "A, B, C"
        // with no trailing comma.
        for (int i = 0; i < foundTraits.size(); i++) {
            if (i > 0) {
                line.m_7220_(Component.m_237113_(", "));
            }
            line.m_7220_(foundTraits.get(i));
        }

        return line;
    }

    /**
     * A tip's position in this list is its identity in the seen-tips tag data. Inserting, removing
     * or reordering tips changes which tips existing stacks count as seen. Indices that fall
     * outside the new size are discarded when read. The list currently holds 27 tips.
     */
    private static final java.util.List<Component> RANDOM_TIPS = java.util.List.of(
            Component.m_237113_(
                    "Be sure to check the recipe book when you acquire a new Dulling resource."),
            Component.m_237113_(
                    "During the Dulling's invasion, they will eventually begin construction of a mysterious megastructure known as 'The Spire'. Its presence is marked by the appearance of a golden tower of light that stretches into the sky. It is recommended to wait until you have massively improved your equipment before infiltrating the Spire, as it is guarded by dangerous warriors known as The Keres."),
            Component.m_237113_(
                    "Dull Missionaries and Subjugators are the first units that will start spawning when the infection is activated. With enough kills, they will create Probes, which grow Dulling blocks and structures in a wide area, claiming several chunks."),
            Component.m_237113_(
                    "Gorelicks are intelligent creatures found in the Lost Interfold dimension. Through earning their trust, you can unlock various mechanics such as riding their shoulders, getting healed by them, or even feeding them Flesh Apples to duplicate them."),
            Component.m_237113_(
                    "When in the Heart of the Dulling dimension, you can go fishing in Dullgel to get valuable loot, but this may also disturb any Dulling constructs who were bathing in the liquid."),
            Component.m_237113_(
                    "Once the Veil latches onto a host, it becomes inseparable without killing the host. In order to safely remove it, you need to craft a Veilbreaker."),
            Component.m_237113_(
                    "HERETIC is a status effect that deals 10% of the target's max HP per second. That's usually only 2 dps for you, but for something like an Iron Golem, it can be deadly. However, it is capped at 20."),
            Component.m_237113_(
                    "The Lost Interfold dimension has become deathly cold after the Dulling destroyed everything. When you are not near a heat source, you will freeze over time."),
            Component.m_237113_(
                    "You may notice some armors having a Warmth stat. This reduces the speed at which you freeze over time in the Lost Interfold, but can never fully prevent freezing."),
            Component.m_237113_(
                    "Once you have activated the infection by destroying the Core, the way to eventually defeat it is by crafting and placing a new Sacreligious Core, which will prevent Missionaries from spawning naturally in your world. However, if you allowed the infection to get too powerful, it may leave behind traces that you will have to hunt down and destroy."),
            Component.m_237113_(
                    "As the Dulling infection grows stronger, it will advance in tier. With each new tier, it will gain the ability to spawn new mobs, evolve, and adapt to your strategies. They may even learn to change the climate of the world itself."),
            Component.m_237113_(
                    "Persecuted is a status effect that causes Dulling units to be able to see the victim from twice as far."),
            Component.m_237113_(
                    "The Dulling has a long history with the Overworld, predating your arrival. Remnants of their influence may be found deep underground, look for a dungeon made of green bricks."),
            Component.m_237113_(
                    "Stratagers are powerful Illager warriors who can be found camping out in Pillager Outposts. In the wake of a previous Dulling invasion, they have trained and equipped themselves specifically to combat the Dull Church in case of its return. They can serve as strong mutual allies, so long as you don't accidentally hit them."),
            Component.m_237113_(
                    "The Dullnode is a rare block that automatically claims 1 Dulling Chunk when placed. Without a Dullnode, 64 Dulling blocks are required in a chunk to make it Dulling-owned. You can therefore cleanse a Dulling Chunk, albeit tediuously, by simply removing any Dulling blocks present."),
            Component.m_237113_(
                    "The Dulling features a magic system based around the Mana stat. Mana is used as fuel for certain item abilities, and your Max Mana can be increased through certain equipment or consumables. When you are able to use Mana, you can regenerate it by collecting XP. The Eye of the Matriarch item could point you in the right direction."),
            Component.m_237113_(
                    "The Dulling learns from every battle with you and adapts to your playstyle. Change your strategy often to prevent them from developing methods to kill you quickly. For example, if you are overly reliant on potion effects or golden apples, they will begin to deploy units that can cleanse or counter positive effects."),
            Component.m_237113_(
                    "Despite being made of primarily stone, the Dulling is strangely more successful underwater than they are on land. Due to the Ocean's abundance of food and lack of hostile competition, Subjugators, the aquatic infector unit, tend to be far more successful than their terrestrial counterpart. For this reason, it's a good idea to stay away from large bodies of water once you've activated the Incursion."),
            Component.m_237113_(
                    "The Stain is a living totem of Dullstone that arrives in your world soon after the Dulling reaches tier 5. It makes the Overworld significantly more difficult to live in, able to estimate your base location and send units to destroy it."),
            Component.m_237113_(
                    "Many Dulling units have unique abilities that correspond with a certain specialty. Some units specialize in area denial, some in support, others in ranged suppression. Most Dulling units are easy to deal with on their own, but they synergize well with others, and become deadly in groups. Prioritize your targets carefully."),
            Component.m_237113_(
                    "The Lost Interfold dimension is not accessed via a portal. Instead, you hold a Black Ice Shard in your hand while your head is submerged in Powder Snow."),
            Component.m_237113_(
                    "Stuck in the Lost Interfold dimension? There are ways to get a new Black Ice Shard."),
            Component.m_237113_(
                    "In the Lost Interfold, you can find a unique plant called the Mourning Turnip. They can be right clicked with shears to obtain a cutting, allowing you to grow a new one."),
            Component.m_237113_(
                    "If you have a mod installed that adds a new dimension, be warned that Dull Missionaries can spawn in any modded dimension and start spreading the infection there. This can be disabled with a gamerule."),
            Component.m_237113_(
                    "Mods such as Jade, JEI, and Enchantment Descriptions are highly recommended to enhance your experience playing the Dulling. As of now, this mod is still an actively ongoing project, and admittedly, certain mechanics may be unclear or esoteric. Join the official Discord server to help improve the project!"),
            Component.m_237113_(
                    "Hostile mobs are familiar with the threat posed by the Dull Church, and will be as hostile to it as they are to you. Take advantage of this fact to keep Missionary numbers down."),
            Component.m_237113_(
                    "You may notice certain Dulling units drop their own 'core', or a certain Ritual. These are often used for unique equipment or other mechanics, hold onto them for later.")
    );

    /**
     * Tag key under which each stack keeps an int array of the RANDOM_TIPS indices already shown
     * in the current cycle.
     */
    private static final String NBT_SEEN_TIPS = "thedulling_seen_tips";

    /**
     * Shows tips in a random order without repeats per stack, like drawing cards until the deck is
     * empty. The seen set is read from the stack, one unseen index is picked uniformly, and the
     * updated set is written back. Because the state lives on the ItemStack, two lens stacks keep
     * separate cycles.
     */
    private static Component getRandomTip(ItemStack stack) {
        int size = RANDOM_TIPS.size();
        // Zero or one tip needs no bookkeeping, so these cases return early and leave the stack's
        // tag data untouched.
        if (size == 0) return colorWholeMessage(Component.m_237113_("No tips available."));
        if (size == 1) return colorWholeMessage(RANDOM_TIPS.get(0));

        CompoundTag tag = stack.m_41784_();
        boolean[] seen = new boolean[size];
        int seenCount = 0;

        // 11 is the int-array tag type
        if (tag.m_128425_(NBT_SEEN_TIPS, 11)) {
            // The stored array may contain duplicates or out-of-range values, for example after
            // RANDOM_TIPS has shrunk, so it is normalised rather than trusted.
            int[] storedSeen = tag.m_128465_(NBT_SEEN_TIPS);
            for (int idx : storedSeen) {
                // Keeps only in-range indices and counts each one once. For example, a stored [3,
                // 3, 40] with 27 tips marks only index 3, so seenCount becomes 1.
                if (idx >= 0 && idx < size && !seen[idx]) {
                    seen[idx] = true;
                    seenCount++;
                }
            }
        }

        // If every index is already marked, for instance a stored array listing all 27 indices, a
        // fresh cycle starts. Without this, unseenCount would be 0 and nextInt would throw.
        if (seenCount >= size) {
            seen = new boolean[size];
            seenCount = 0;
        }

        int unseenCount = size - seenCount;
        // pick selects the pick-th unseen index, counting from zero. For example, with size 5,
        // seen {1, 3} and pick 2, index 0 lowers pick to 1, index 2 lowers it to 0, and index 4 is
        // chosen.
        int pick = ThreadLocalRandom.current().nextInt(unseenCount);
        // The default of 0 is never used in practice, because pick is below the number of unseen
        // slots and the loop always reaches a match.
        int chosenIdx = 0;
        for (int i = 0; i < size; i++) {
            if (seen[i]) continue;
            if (pick == 0) {
                chosenIdx = i;
                break;
            }
            pick--;
        }

        // The chosen tip is marked before saving, so it is excluded from the following calls in
        // this cycle.
        seen[chosenIdx] = true;
        seenCount++;

        // Showing the last unseen tip completes the cycle, so the stored list is cleared. The next
        // call then draws from all tips again and can repeat the one just shown.
        if (seenCount >= size) {
            tag.m_128385_(NBT_SEEN_TIPS, new int[0]);
        } else {
            // Rewrites the set as a compact array in ascending index order with no duplicates. The
            // array is exactly seenCount long, because seenCount counts the true flags.
            int[] storedSeen = new int[seenCount];
            int out = 0;
            for (int i = 0; i < size; i++) {
                if (seen[i]) {
                    storedSeen[out++] = i;
                }
            }
            // Replaces any previous value under the key, so the stored data never grows beyond one
            // entry per tip.
            tag.m_128385_(NBT_SEEN_TIPS, storedSeen);
        }

        // The tip is coloured only after the bookkeeping is done. Only the returned message is
        // recoloured; the stored index is unaffected.
        return colorWholeMessage(RANDOM_TIPS.get(chosenIdx));
    }



    /**
     * Lowercases the id with Locale.ROOT so the key does not depend on the default locale's case
     * rules. It overwrites silently on a duplicate id.
     */
    private static void register(String registryId, String displayName, String description) {
        INFO_BY_ID.put(registryId.toLowerCase(Locale.ROOT), new LensEntry(displayName, description));
    }

    static {
// DULLING MOB ENTRIES
        register("thedulling:shambler", "Shambler", "A simple melee grunt, able to merge with others of its kind to become a larger, stronger variant.");
        // These calls need INFO_BY_ID to exist already. Static initializers run in textual order,
        // so the map declared near the top of the class is set before this block. Moving that
        // declaration below this block would make register fail with a NullPointerException.
        register("thedulling:apostle", "Apostle", "A simple, hovering melee grunt, able to merge with others of its kind to become a larger, stronger variant. Produces a Veil when it strikes a foe under 20% of their max HP.");
        register("thedulling:watchful_shambler", "Watchful Shambler", "A simple melee grunt, able to merge with others of its kind to become a larger, stronger variant.");
        register("thedulling:runner", "Runner", "A simple, fast-moving melee grunt, able to merge with others of its kind to become a larger, stronger variant.");
        register("thedulling:sleeper", "Sleeper", "Unknown.");
        register("thedulling:stargazer_anchorite", "Stargazer Anchorite", "The Anchorites wear some of the oldest shells in the Dull Church, due to not being deployed in its invasions. They dedicate their eternal lives to the study and worship of the mysterious 'Firstborn'. In their studies, they often accrue a collection of valuable artifacts that could prove useful to you.");
        register("thedulling:sepulchre_anchorite", "Sepulchre Anchorite", "The Anchorites wear some of the oldest shells in the Dull Church, due to not being deployed in its invasions. They dedicate their eternal lives to the study and worship of the mysterious 'Firstborn'. In their studies, they often accrue a collection of valuable artifacts that could prove useful to you.");
        register("thedulling:holy_vassal", "Holy Vassal", "A strange construct that seeks to smite 'Heretics' with beams of divine light. The energy illuminating its rings from within grants it passive self-repair, so make sure to end it quickly.");
        register("thedulling:deceiver", "Deceiver", "A dangerous unit that conceals itself with an illusionary form, ambushing its target when they draw near.");
        register("thedulling:healing_pylon", "Healing Pylon", "A stationary, non-sentient emplacement constructed by the Dulling to repair their shells. Any recipients of its healing beams will defend the pylon from attackers.");
        register("thedulling:nullifier", "Nullifier", "Even nonexistence itself is just another tool for the Dull Church. The Nullifier attempts to erase surrounding enemies, though ones that are particularly strong may only be injured by the erasure. When in peril, it enters an untouchable form, tethered to a Nullifier Heart that must be destroyed to defeat it.");
        register("thedulling:savage_skeleton", "Savage Skeleton", "A mutated undead guard with enhanced strength. Created to defend old treasures from the Dull Church.");
        register("thedulling:ker", "Ker", "The Keres are an elite class of Dulling units who are so valued by the pseudo-deific 'Firstborn' that their shells are adorned with ornate armor, which is not for vanity. Guarding the Spire, they will ruthlessly engage any intruders.");
        register("thedulling:keres_leader", "Keres Leader", "A high ranking member of the Keres, granted power, will, and pride beyond its brethren. Ker leaders do not participate in menial tasks such as guarding, instead they remain on standby awaiting direct orders from The Firstborn.");
        register("thedulling:thraggager", "Grand Cleric Thraggager", "A Villager that has ascended to unimaginable power. He will fiercely defend all Villagerkind from any threats. Should you dare to engage, Sonic attacks may stun him briefly, but most attacks barely affect him. A normal strike must deal at least 20 damage to even faze him.");
        register("thedulling:gulper", "Gulper", "A nasty aquatic construct that possesses huge, heavy jaws. Its jaws are so powerful that it requires several seconds to prepare a bite, and you can interrupt its progress by dealing at least 4 damage before it finishes. If it finishes preparing, it will lunge forward and deliver a bone crushing bite.");
        register("thedulling:fontanus", "Fontanus", "An aquatic construct that has difficulty swimming vertically, mainly acting as a barrier between layers of ocean.");
        register("thedulling:hearthwalker", "Hearthwalker", "A majestic creature that once inhabited the paradise that was the Lost Interfold. Now that its home is a mere whisper, the Hearthwalker species is sadly extinct, only able to be revived through magic. Even without the memories of their former home, these creatures are filled with a deep, primal hatred for the Dulling.");
        register("thedulling:shattered_titan", "Shattered Titan", "A colossal ice construct created to guard one of the last eggs of the Hearthwalkers, among other valuable treasures. The egg is unfortunately sterile, but through a Dulling Ritual, it could be forced to hatch.");
        register("thedulling:shattered_construct", "Shattered Construct", "A hostile ice construct. Its cold can extinguish flames, freeze liquids, and freeze snow golems into more Shattered Constructs.");
        // This registry id spells the same as the thedulling:burgeoning tag in TRAIT_INFOS, but
        // the two are separate lookups. The registry id supplies this description, and the tag
        // supplies the "Burgeoning Unit" trait label.
        register("thedulling:burgeoning", "Burgeoning", "An avatar of the mysterious Overworld deity known as 'The Matriarch'. The Burgeoning are engineered specifically to combat the Dull Church, carrying a globe of solar energy that can be used to heal or destroy. There is no reward for killing them, do not provoke.");
        register("thedulling:the_adapticon", "The Adapticon", "One of the few cases of a Dulling unit with no existing duplicate shells. This draconic titan is a master of the elements, sent to your world to oversee its destruction.");
        register("thedulling:eviscerator", "Eviscerator", "A relentless beast that unleashes a ruthless onslaught of Plasma Spheres upon its target. Its dual barrels can fire at their own individual targets.");
        register("thedulling:stratager", "Stratager", "After the Dulling's last invasion of the Overworld, many of its inhabitants wisely chose to prepare for a potential return. These Illager warriors are trained and equipped specifically to combat the Dull Church. Their armor grants extreme resilience and its spikes damage attackers. They can serve as powerful allies if unprovoked.");
        register("thedulling:village_eater", "Village Eater", "Villagers are such pathetic and weak-willed creatures that when threatened by the Dull Church, they will offer their bodies to be used as vessels out of desperation. To make them more suitable, they are mutated into something monstrous.");
        register("thedulling:shadow_searcher", "Shadow Searcher", "A passive creature of the Lost Interfold that has evolved to use the mysterious substance known as Memory to discover treasures of the past. Will collect dropped Memories. Can be bred with Mourning Turnips.");
        register("thedulling:the_silence", "The Silence", "When the Dulling first came to the Lost Interfold, its inhabitants could no longer rely on technology to defeat such a monumental threat. They turned to the old ways. The forbidden art of Umbramancy. Out of desperation, the Umbramancers performed the most advanced and unstable spells of the art, but this did little to delay their fate. Now the cold, dead world of the Lost Interfold is stained with the mistakes of the past.");
        register("thedulling:great_devourer", "Great Devourer", "A towering construct of pure, starving malice. Grabs targets and eats them alive, healing itself. Its mighty roar will displace and disorient nearby foes. Only spawns when summoned by a Stain.");
        register("thedulling:yvxz", "This entity does not exist.", "You shouldn't mess with matters that do not concern you, Heretic. There was Nothing before the stone, and there will be Nothing evermore thereafter.");
        register("thedulling:plaguer", "Plaguer", "A passive sabotage unit that attempts to spread the Viral Plague through contact. Viral Plague deals magic damage over time until the victim's HP is at 20%, and can spread to other entities through contact. However, Dulling units can act as carriers without being harmed. Fun fact: it is believed that in the Dulling's first invasion of the Overworld, these units were responsible for the infamous 'Black Plague' that killed 1/3rd of the Europe biome.");
        register("thedulling:driller", "Driller", "A basic construct that uses its drills to tunnel through terrain in order to reach targets. Cannot break blocks with hardness of 9 or above, such as Tenebrite, and cannot break blocks that are within 4 blocks of a Thorium Core.");
        register("thedulling:butcher", "Butcher", "A bladed construct that applies Bleeding on hit, which prevents healing for its duration.");
        register("thedulling:legatus", "Legatus", "A stationary unit that tethers up to 3 nearby allies, granting them very high damage resistance. Also tethers veiled mobs to siphon their health for healing, and tethers enemies to restrict their movement. If caught, face the Legatus and swing any sword to snap the tether.");
        register("thedulling:missionary", "Missionary", "Missionaries are some of the first Dulling units that will begin spawning in your world. They attack everything in sight and build up kills, sharing a global kill counter with all other Missionaries. With enough shared kills, they create a Probe, and if an individual Missionary gets 9 kills, then it will transform into a Prophet. Attacks by casting Dimensional Energy at its target, and uses a shockwave to create distance if they get too close. Wait until it is casting to move in.");
        register("thedulling:mycofex", "Mycofex", "A hybrid construct that has augmented its shell with a Fungal Infection from another universe. While burrrowing, it may attempt to pull its target beneath the ground. Keep on the move to avoid its nauseating Blood Vomit.");
        register("thedulling:root_reaper", "Root Reaper", "A hybrid construct that has augmented its shell with Red Root from another universe. Summons Red Root Spikes from the ground to impale surrounding foes.");
        register("thedulling:devastator", "Devastator", "An aggressive monstrosity tasked with guarding the only known object capable of opening a portal to the Heart of the Dulling dimension.");
        register("thedulling:injector", "Injector", "A stealthy melee unit that rushes in to stab its target and collect their genetic code, then flees to process the code. After processing, it applies Genetic Strength to surrounding allies for 10 minutes, granting +50% max HP damage to all entities matching the processed code.");
        register("thedulling:praefectus", "Praefectus", "An ancient horror that has trapped the souls of long dead enchanters within its shell. Viciously attacks anyone who disturbs its altar of power.");
        register("thedulling:shambling", "Shambling", "A small nuisance that can squeeze through gaps and pose a problem if you let your guard down. Can merge with others of its own kind to become a Shambler.");
        register("thedulling:veil", "Veil", "A terrifying parasite that latches onto the nearest mob and puppeteers their still-living body, forcing them to fight on the Dulling's behalf. If it latches onto a mob that fights back against its control, it will recycle them into a Shambler. Cannot latch entities unless their HP is below 50%.");
        register("thedulling:dullhover", "Dullhover", "A floating nuisance, often summoned as support by higher ranking units. Can merge with others of its own kind to become an Apostle.");
        register("thedulling:dullcopter", "Dullcopter", "A dangerous flying adversary. Hovers in place and fires a steady stream of Dullshot. Use cover.");
        register("thedulling:stalker", "Stalker", "A wall-climbing oppressor that places Dullgel on enemies to trap them and on allies to heal them.");
        register("thedulling:sculk_disciple", "Sculk Disciple", "A hybrid unit in a symbiotic bond with the Overworld's Sculk infestation, granting it enhanced strength and the ability to fire Sonic Blasts.");
        register("thedulling:catalyzer", "Catalyzer", "A fragmented construct that has learned to use enchantments. Gathers experience in a large radius, using it to enchant nearby allies.");
        register("thedulling:bishop", "Bishop", "A slow, heavy tank that leaps into the air, creating a damaging shockwave upon landing. Keep a distance.");
        register("thedulling:gospeler", "Gospeler", "A pious construct that summons exploding pillars whilst keeping a distance from its target. Stay on the move.");
        register("thedulling:hexringer", "Hexringer", "A caster that summons lingering potion auras while pursuing its target. The auras can inflict either Slowness, Weakness, Armor Crush, or Heretic.");
        register("thedulling:reverend", "Reverend", "A dangerous fighter that shoots flaming clumps at its target. Dashes to avoid incoming projectiles.");
        register("thedulling:sea_shambler", "Sea Shambler", "An aquatic construct that saunters through the water. Attempts to destroy boats via ramming, but has a slow turning speed.");
        register("thedulling:seawalker", "Seawalker", "An aquatic construct that trudges along the sea floor, firing projectiles at foes.");
        register("thedulling:glutton", "Glutton", "An aquatic construct that moves quickly and often attacks in groups.");
        register("thedulling:sentinel", "Sentinel", "The Dulling's twisted reconstruction of a Guardian. Fires a pale beam that pulls the target closer. The beam will force them off mounts such as boats.");
        register("thedulling:subjugator", "Subjugator", "An aquatic construct capable of producing Veils and Probes. Essentially an aquatic version of the Dull Missionary, begins spawning in the Overworld's oceans when the infection is activated.");
        register("thedulling:probe", "Probe", "A stationary emplacement produced by specific Dulling units. Spreads the Dulling infection across a huge area, claiming several Dulling Chunks. Can only be destroyed by direct melee hits.");
        register("thedulling:rampart", "Rampart", "A stationary construct that produces Veils & Dullhovers for support. Applies Persecuted when it first spots a target, allowing Dulling units to see the victim from twice as far for its duration.");
        register("thedulling:warble", "Warble", "A passive construct that knows naught of the greater purpose it was meant for. It will follow the nearest player, playing music to buff them. You can use it as a mobile jukebox, and it can only be damaged by crouching, so you don't have to worry about accidental friendly fire.");
        register("thedulling:harvester", "Harvester", "A passive construct that will harvest surrounding crops, storing them in nearby containers. In return for services rendered, it will devour a fifth of what it collects.");
        register("thedulling:crusher", "Crusher", "A hulking construct that easily topples your defenses. Throws boulders at foes.");
        register("thedulling:dullwark", "Dullwark", "A bull-like construct that carries a heavy shield. The shield will reduce incoming damage by 90% and deflect projectiles, and breaks when the Dullwark reaches 65 HP or blocks an attack that dealt greater than 20 damage. You can strike from behind to circumvent the shield's protection. When the shield is broken, it enrages, becoming faster and stronger. It can repair its shield if it gets 2 kills.");
        register("thedulling:trampler", "Trampler", "A wide construct that does exactly what the name suggests, paving a road of Dullstone wherever it walks.");
        register("thedulling:snatcher", "Snatcher", "A greedy construct that seeks out and consumes certain blocks, using them to manufacture Shamblings. Only appears when sent to your home by an impatient Stain.");
        register("thedulling:collector", "Collector", "A greedy flying construct that seeks out and consumes certain blocks, using them to manufacture Dullhovers. Only appears when sent to your home by an impatient Stain.");
        register("thedulling:inquisitor", "Inquisitor", "A scythe-wielding unit that slashes through multiple targets at once, applying Bleeding for a lengthy duration. While pursuing a foe, it will sometimes call upon the void to unleash a burst of Tortured Souls at the target.");
        register("thedulling:summoner", "Summoner", "A hovering construct with a grim expression. Occasionally summons shamblers, granting them speed and resistance to pursue its targets. Also steals positive potion effects from nearby foes, whilst giving them any negative effects that it receives.");
        register("thedulling:protector", "Protector", "A stationary construct that acts as a solid obstacle, blocking your path. Emerges from the ground when a creature walks on Dullsoil.");
        register("thedulling:stain", "Stain", "A living totem that is vital to Dulling operations. It will summon Dulling units in the surrounding area, and defend itself by summoning telegraphed lightning strikes that apply Condemnation. If it is the first Stain to spawn in a dimension, it will mark itself as the Leader Stain, spawning a Warpmind on top of itself. While the Stain is alive, it will slowly grow more impatient over time the less you interact with the Dulling, attempting to learn your base location and sending units to your home. Eventually, it gets so impatient that it teleports to your base location, and starts sending units to harass you no matter where you are. It is also unkillable without an item found in the Heart of the Dulling.");
        register("thedulling:warpmind", "Warpmind", "A stationary construct that sits atop the Leader Stain. It scans a 128 block radius, assessing the threat level of each enemy it finds. It then scans for Dulling units in the same radius, assessing their threat level, and proceeds to teleport its allies around within the radius so that the threat level of the Dulling in each given battle matches the threat level of their opponents. Also grants immunity to negative effects to all Dulling allies within a 24 block radius.");
        register("thedulling:priest_reliquary", "Priest's Reliquary", "Contains a sacred artifact, one that the Dulling would not leave unguarded. It would be unwise to destroy it, unless you are prepared.");
        register("thedulling:dull_priest", "Dull Priest", "A hulking construct with a small array of abilities, tasked with guarding one of the most secret relics of the Dulling. Its task is so important, it will gladly turn on its own allies to ensure that the relic remains untouched.");
        register("thedulling:builder", "Builder", "A flying construct that is not built for combat, possessing no means of attack. It simply travels around, constructing random geometric formations of Dullstone, and manifesting Ramparts. Only spawns when summoned by a Stain.");
        register("thedulling:abductor", "Abductor", "A flying construct found in the Heart of the Dulling that abducts nearby foes, hurling them through the air to let gravity do the work of killing them. Keep your eyes on the sky at all times, to prevent an Abductor from ambushing you.");
        register("thedulling:dull_healer", "Dull Healer", "A flying construct that heals itself and an ally. Multiple Healers can target the same ally, stacking the buffs, but only for the ally. Heavy damage to itself or the recipient ally can disable its healing, forcing it to fight instead. Healers are found in the Quiet Garden and also spawned by Stains.");
        register("thedulling:praetorian", "Praetorian", "A slow tank unit that specializes in soaking damage. Casts a beam at its target that inflicts Slowness and Grounded, an effect which disables elytra usage. Melee attackers receive knockback, and when two Praetorians are close, they will share damage taken with eachother. When there is an abundance of enemies nearby, it grants itself Resistance IV and goads them to attack it.");
        register("thedulling:judgement", "Judgement", "The pinnacle of the Dulling's flying units. Rapidly fires projectiles.");
        register("thedulling:savant", "Savant", "A highly intelligent unit, possessing psychic abilitites. Mind controls nearby foes, forcing them to fight eachother on its behalf. It will also learn about your world, generating Evolution Points while alive. When the Dulling gains enough evolution points, they will unlock a random evolution, permanently upgrading them. Attacks by firing Tortured Souls that inflict Tenebrous Curse, which amplifies incoming damage for its duration. Also uses telekinesis to rip solid blocks out of the ground and drop them on its targets.");
        register("thedulling:cursebringer", "Cursebringer", "A deadly ranged unit that attacks by charging up a hitscan beam that deals heavy damage and inflicts Heretic for several seconds. The beam cannot be dodged in the open, the only way to avoid it is by getting behind cover before it finishes charging.");
        register("thedulling:choir", "Choir", "A passive support unit that does not fight. It will follow Dulling units, and play music to buff them with Strength III, Speed I, and Regeneration I. These buffs can quickly turn the tide of a battle, so be sure to kill Choirs quickly.");
        register("thedulling:bone_hoarder", "Bone Hoarder", "A malicious construct that delights in the art of violence and decorates its shell with the bones of innumerable victims.");
        register("thedulling:the_incredidull", "The Incredidull", "A conglomerate of numerous smaller Dulling units that combined their shells into a single mass, found deep in the bowels of the Dulling's Heart. They possesses a variety of attacks with which to guard their treasury of the bloom, best not to provoke them unprepared.");
        register("thedulling:deepwraith", "Deepwraith", "A dark spectre that teleports erratically to confuse its foe.");
        register("thedulling:radiant_golem", "Radiant Golem", "A loyal golem made of Radiant Alloy. It can be instructed to follow, wander, or stay via Shift+RMB, and will fight for you. Sets its target on fire with each hit, and shoots Thorium Arrows. Can be healed with Radiant Alloy(RMB).");
        register("thedulling:blooming_zealot", "Blooming Zealot", "An extremely dangerous Dulling construct, found in the Quiet Garden. Curiously, it is not hostile and only attacks if provoked. If a Zealot catches you harvesting its precious Dullbloom, it will viciously attack you.");
        register("thedulling:skycaller", "Skycaller", "An elite warrior given the task of preventing 'Heretics' from entering the Gardens above. Spawns when a player travels above Y level 400 in the Heart of the Dulling, despawns when all players are back below Y level 380. Fun fact: The Dulling's first invasion of the Overworld failed because they underestimated the ingenuinity of the old builders. The builders were able to access the Quiet Garden, and craft the first and only known instance of a Sacreligious Core. Because of this, the Skycaller was created to prevent that from ever happening again.");
        register("thedulling:swarmer", "Swarmer", "A simplistic shadow creature often summoned by other shadow creatures as support. Its body does not contain enough dark energy to use magic, so it lacks any sort of unique abilities.");
        register("thedulling:dark_cauldron", "Dark Cauldron", "It seems some moron in the past tried to fill a cauldron with pure dark energy, creating this abomination. It attacks by continously summoning Swarmers to overwhelm its foe. When the Dark Cauldron dies, any Swarmers it summoned will despawn.");
        register("thedulling:terraformer", "Terraformer", "A massive construct that serves the sole purpose of devouring blocks and manufacturing probes to spread Dullstone. It possesses no will to fight back and no means of attacking directly, but its shell does possess a passive defense system which generates deadly energy waves in response to significant stress.");
        register("thedulling:colossus", "Colossus", "A towering hulk, one of three raid bosses. It turns invisible between attacks, and will sometimes teleport to reposition and keep you on your toes. Pay attention to its booming footsteps, and the location of its shadow.");
        // The head and body ids share identical text, so aiming at either part sends the same
        // description.
        register("thedulling:dullwyrm_head", "Dullwyrm", "A large flying construct, one of three raid bosses. It has a variety of deadly attacks, and it is extremely hard to escape once it sets its sights on you. Should you find yourself unprepared for the battle, be sure to have a way to quickly travel a large distance in your pocket, such as an Ender Pearl.");
        register("thedulling:dullwyrm_body", "Dullwyrm", "A large flying construct, one of three raid bosses. It has a variety of deadly attacks, and it is extremely hard to escape once it sets its sights on you. Should you find yourself unprepared for the battle, be sure to have a way to quickly travel a large distance in your pocket, such as an Ender Pearl.");
        register("thedulling:umbraphile", "Umbraphile", "A humongous construct that has imbued its shell with the power of your dying sun. Its melee attacks are extremely powerful, able to inflict Armor Crush and summon lightning bolts. When it announces the word Judgement, run. It is about to summon a Black Hole. If caught by the Black Hole, there aren't many options to escape, but teleportation can be an effective one.");
        register("thedulling:prosecutor", "Prosecutor", "A hovering darkslate construct that has the ability to teleport short distances. It will predict its targets movement, and attempt to teleport ahead to cut them off. A very dangerous and relentless pursuer. Also creates Dull Nodes upon killing an enemy.");
        register("thedulling:endullman", "Endullman", "An Endullstone construct that has adapted to the unique conditions of the End. Turns invisible to pursue its target, only visible by the sparkles it creates when it strikes the target, or takes damage.");
        register("thedulling:obsidian_verdict", "Obsidian Verdict", "A flying Endullstone construct that has learned to use a block of Exotic Obsidian to carry itself skyward. The Verdict's projectiles are made of the same anomalous material, and will spread its gravity-defying properties to any hit by the blast.");
        register("thedulling:deacon", "Deacon", "A small yet dangerous fighter, Summoned as support by a Stargazer Anchorite.");
        register("thedulling:gaze", "Gaze", "The Dulling's twisted reconstruction of the blaze, found only in the Nether. Careful not to look them in the eye, as you may find it disorienting. Its rods are a vital crafting resource.");
        register("thedulling:grasper", "Grasper", "A greedy melee unit, dashes towards the target to close the distance. On hit, extends the duration of any negative effects, whilst removing positive effects.");
        register("thedulling:hulking_abbot", "Hulking Abbot", "A large support unit, acting as a living shield for the Dulling. It deals no melee damage, simply pushing foes with great force. Should you find yourself in a battle you cannot win, the Abbot's forceful shove can be utilized to help escape the fight.");
        register("thedulling:preacher", "Preacher", "A powerful darkslate construct. Attacks by summoning Dullfire on nearby enemies, and creates a Veil every time it strikes a foe. When pursuing a fleeing target, it will smartly place Dullfire on itself to gain a speed buff and catch up with them.");
        register("thedulling:conformist", "Conformist", "A fast melee pursuer that synergizes with Veiled mobs. Unlike other Dulling units, who treat Veiled mobs as allies, the Conformist will deliberately seek out Veiled mobs and instantly kill them, transforming them into a true Dulling construct. If the conversion happens inside a Dulling chunk, it will spawn TWO Dulling constructs.");
        register("thedulling:haruspex", "Haruspex", "A fast, flying construct made of Theolith. Has the ability to dash across large distances, and its attacks have a chance to place Dullgel on the target. Very dangerous to fight in the open, use enclosed or cluttered spaces such as forests to your advantage.");
        register("thedulling:destroyer", "Destroyer", "A hulking beast gifted with unending wrath. It charges forth, tearing through any blocks in its path. It can also burrow underground to reposition. Only spawns when summoned by a Stain.");
        register("thedulling:sycophant", "Sycophant", "A devoutly pious construct that once terrorized the Overworld in ages past, its battles created the Ice Spikes biomes and inspired stories of angelic beings. Starts harassing you when the Dulling gets to tier 6, appearing once every day or so to knock on your door and inquire about your willingness to be encased in ice forevermore. Stay on your toes, use cover, and if you see or hear it approaching, make sure to get away from anything you don't want destroyed.");
        register("thedulling:roller", "Roller", "A living boulder of Dullstone that barrels towards its target. Has a very slow turning speed.");
        register("thedulling:demigod", "Demigod", "One of the largest and most powerful units of the Dulling, an avatar of absolute chaos and destruction. It is completely invulnerable, only able to be harmed by a legendary sword named Justice, crafted with Divine Crystals left behind in the wake of a Demigod's rampage.");
        register("thedulling:prophet", "Prophet", "A stationary caster, created when a Missionary gets 9 kills. Casts homing orbs at the target, which deal armor-piercing Magic Damage. Also summons basic grunts for support, granting them Resistance. If a non-Dulling creature dies near a Prophet, a Dull Node will be placed.");
        register("thedulling:novacula", "Novacula", "A dangerous flyer that fires Dullshot and deploys sawblades which tear across the ground. Sometimes dashes forth to perform a quick melee strike before retreating.");
        register("thedulling:dullgunner", "Dullgunner", "A simple ranged grunt, attempts to maintain a distance from its target, firing spreads of Dullshot projectiles.");
        // As with burgeoning, this id is independent of the thedulling:gorelick tag. Entity types
        // tagged that way but not registered here get the fallback message and still show the
        // "Child of the Goremother" trait.
        register("thedulling:gorelick", "Gorelick", "A jobless member of the Gorelick people. Their society is built around trust, you can earn trust by helping them kill mobs, offering gifts, etc. You can lose trust by hurting and killing Gorelicks. You will unlock new mechanics as you earn more trust. Also allows you to ride on its shoulders when you have 600 trust points.");
        register("thedulling:gorelick_merchant", "Gorelick Merchant", "A Gorelick with many trades to offer you, has a particular fondness for Lapis Lazuli. It will not trade with you until you have 100 trust points. When you have 400 trust points, merchants will start offering rarer and more valuable trades.");
        register("thedulling:gorelick_healer", "Gorelick Healer", "A Gorelick that uses potions to heal its allies. When you reach 300 trust points, it will heal you as well but continue to prioritize its fellow Gorelicks. When you reach 900 trust points, it will prioritize healing you over other Gorelicks.");
        // Any entity type whose id is not registered in this block falls through to the "No lens
        // entry" message in m_7203_.
        register("thedulling:gorelick_taskmaster", "Gorelick Taskmaster", "A Gorelick that keeps track of the roles and reputations of its local community. Shows your current trust level when right clicked.");
    }

    /**
     * The Properties carry UNCOMMON rarity and the m_41487_(1) setting. The constructor takes no
     * arguments and keeps no per-instance data.
     */
    public LensOfLearningItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
    }

    /**
     * Adds a fixed usage hint to the tooltip list. super is called first, so any lines it adds
     * come before the hint.
     */
    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_(
                "RMB facing a Dulling mob to reveal valuable info about it. RMB facing air to get a random helpful tidbit."));
    }

    /**
     * Use handler. It performs the raycast, then sends either a tip or an entity description
     * followed by a trait line, and returns the held stack as the result.
     */
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The same stack object is returned on every path, so using the lens consumes nothing.
        // Only the tip path changes it, through its tag data.
        ItemStack stack = player.m_21120_(hand);

        // All work happens only when the level's f_46443_ flag is false. Otherwise no ray is cast,
        // no message is sent, and the stack's tag data is not touched.
        if (!level.f_46443_) {
            Entity target = raycastEntity(player, RANGE);

            // A null target means nothing suitable lay along the shortened ray, including when a
            // block was closer than any entity. Only this path advances the tip cycle.
            if (target == null) {
                player.m_213846_(getRandomTip(stack));
                return InteractionResultHolder.m_19090_(stack);
            }

            // A null key becomes "unknown". It contains no colon and so matches no registered id,
            // which sends it to the fallback message shown as "(unknown)".
            ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(target.m_6095_());
            String id = key == null ? "unknown" : key.toString().toLowerCase(Locale.ROOT);

            // Example fallback for an unregistered type: "No lens entry for " plus the target's
            // m_5446_ component plus " (minecraft:zombie)", all in one random colour.
            LensEntry info = INFO_BY_ID.get(id);
            if (info != null) {
                player.m_213846_(info.buildColoredMessage());
            } else {
                player.m_213846_(colorWholeMessage(
                        Component.m_237113_("No lens entry for ")
                                .m_7220_(target.m_5446_())
                                .m_7220_(Component.m_237113_(" (" + id + ")"))
                ));
            }

            // Sent after either the description or the fallback, so each entity hit produces
            // exactly two chat messages.
            player.m_213846_(buildTraitsLine(target));

        }

        // Reached both after an entity hit and when the level flag skipped the branch. It returns
        // the same kind of holder as the tip path.
        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * Two-phase pick. A block clip first bounds the ray length, then ProjectileUtil searches
     * entities between the start point and the possibly shortened end point. It returns null when
     * no entity passes the filter.
     */
    private static Entity raycastEntity(Player player, double range) {
        Level level = player.m_9236_();
        Vec3 start = player.m_20299_(1.0f);
        Vec3 look = player.m_20252_(1.0f);
        // end = start + look * range. With a unit-length look vector the ray spans 48 blocks.
        // Components are scaled one by one rather than with a vector multiply.
        Vec3 end = start.m_82520_(look.f_82479_ * range, look.f_82480_ * range, look.f_82481_ * range);

        // Uses collider shapes and ignores fluids, so water or lava does not stop the ray, but any
        // solid collision shape does. The player is passed as the context entity.
        HitResult blockHit = level.m_45547_(new ClipContext(
                start,
                end,
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                player
        ));

        // Shorten the ray so entities behind a block are not picked
        double maxDist = range;
        if (blockHit.m_6662_() != HitResult.Type.MISS) {
            // Example: a wall 10 blocks ahead sets maxDist to 10 and moves end to the wall. An
            // entity standing 20 blocks away behind the wall then lies outside the searched
            // segment.
            maxDist = blockHit.m_82450_().m_82554_(start);
            // end is recomputed from the same look vector, so it stays on the original line. Only
            // its length changes, matching maxDist.
            end = start.m_82520_(look.f_82479_ * maxDist, look.f_82480_ * maxDist, look.f_82481_ * maxDist);
        }

        // The candidate box is the player's own bounding box stretched along look * maxDist and
        // widened by 1.0. It keeps the entity query to the area around the ray instead of the
        // whole 48-block range.
        AABB searchBox = player.m_20191_().m_82369_(look.m_82490_(maxDist)).m_82400_(1.0);
        // Excludes the user, nulls, and any entity failing either the m_6084_ or the m_6087_
        // check. An entity that fails them cannot be selected even when it is directly in line.
        Predicate<Entity> filter = e -> e != null && e.m_6084_() && e.m_6087_() && e != player;

        EntityHitResult ehr = ProjectileUtil.m_37304_(
                level,
                player,
                start,
                end,
                searchBox,
                filter
        );
        // Unwraps the hit into its entity. A null hit result becomes null, which m_7203_ treats as
        // aiming at nothing.
        return ehr != null ? ehr.m_82443_() : null;
    }
}
