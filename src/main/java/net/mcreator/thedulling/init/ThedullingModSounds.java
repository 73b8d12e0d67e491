/*
 * Declares the mod's sound events through Forge's deferred registration: one DeferredRegister
 * bound to the sound-event registry under the namespace "thedulling", and one RegistryObject
 * handle per sound. Each handle pairs a registry name with a supplier that builds the SoundEvent
 * through SoundEvent.m_262824_ from a ResourceLocation made of the same namespace and name.
 * Loading the class only queues the suppliers. They run once the register is attached to a mod
 * event bus and Forge fires the sound-event registration, and from then on each handle's get()
 * returns its event. The fields are static and final, so every caller shares the same handle for
 * each sound.
 */
package net.mcreator.thedulling.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds only static state: it declares no methods, and every member is a public static
 * final field reached through the class name. Loading the class runs all field initializers from
 * top to bottom, which queues every entry with REGISTRY in a single pass.
 */
public class ThedullingModSounds {
	/**
	 * This must stay the first field. Java runs static initializers in textual order, so an entry
	 * placed above it would call register on a still-null REGISTRY and fail with a
	 * NullPointerException while the class loads. The string is the namespace put in front of
	 * every name below, so "dullmoan" becomes the key thedulling:dullmoan. Forge refuses entries
	 * added after the registration event has fired, so all sounds must be declared here before
	 * that point.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"thedulling");
	/**
	 * Every entry follows this pattern. The first string is the registry name, and the supplier
	 * builds a ResourceLocation from the same namespace and name. Keep the two strings identical;
	 * otherwise the event's own location differs from the key it is stored under, and a lookup by
	 * one will not match the other. The supplier is a lambda, so the SoundEvent is built during
	 * registration rather than at class load.
	 */
	public static final RegistryObject<SoundEvent> DULLMOAN = REGISTRY.register("dullmoan",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullmoan")));
	/**
	 * Calling get() on this or any other handle before the registration event has run fails,
	 * because the value is filled in only during registration. Code in other static initializers
	 * must therefore hold the handle itself and resolve it later, for example when a sound is
	 * played. isPresent() reports whether the value is available yet.
	 */
	public static final RegistryObject<SoundEvent> DULLSTOMP = REGISTRY.register("dullstomp",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullstomp")));
	/**
	 * RegistryObject is itself a Supplier, so the handle can be passed wherever a
	 * Supplier<SoundEvent> is accepted. That defers the lookup until the value is actually needed
	 * and avoids the early-get failure described above.
	 */
	public static final RegistryObject<SoundEvent> DULLCRUMBLE = REGISTRY.register("dullcrumble",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullcrumble")));
	/**
	 * Each supplier writes the namespace string out again instead of reading it from REGISTRY.
	 * Renaming the namespace therefore means editing it here and in every entry below. A mismatch
	 * would produce an event whose location, say other:church, no longer equals its key
	 * thedulling:church.
	 */
	public static final RegistryObject<SoundEvent> CHURCH = REGISTRY.register("church",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "church")));
	/**
	 * ResourceLocation rejects uppercase letters and spaces. The field names are upper case, but
	 * the strings must stay lower case. DeferredRegister.register builds its key as soon as the
	 * class loads, so a name like "DullHit" would throw there and stop every other entry in this
	 * class from being declared.
	 */
	public static final RegistryObject<SoundEvent> DULLHIT = REGISTRY.register("dullhit",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullhit")));
	public static final RegistryObject<SoundEvent> DULLAMBIENCE = REGISTRY.register("dullambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullambience")));
	public static final RegistryObject<SoundEvent> METEORSOUND = REGISTRY.register("meteorsound",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "meteorsound")));
	/**
	 * Keys are scoped by namespace, so a short common name like this one only needs to be unique
	 * within this register. It becomes thedulling:grunt and cannot collide with a sound of the
	 * same path under the minecraft namespace.
	 */
	public static final RegistryObject<SoundEvent> GRUNT = REGISTRY.register("grunt",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "grunt")));
	public static final RegistryObject<SoundEvent> PILLAR = REGISTRY.register("pillar",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "pillar")));
	public static final RegistryObject<SoundEvent> GOSPEL = REGISTRY.register("gospel",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gospel")));
	public static final RegistryObject<SoundEvent> YVXZ = REGISTRY.register("yvxz",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "yvxz")));
	public static final RegistryObject<SoundEvent> DULLSHOT = REGISTRY.register("dullshot",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullshot")));
	public static final RegistryObject<SoundEvent> SAVANT = REGISTRY.register("savant",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "savant")));
	/**
	 * The key keeps its three dots and becomes thedulling:wind..., because ResourceLocation paths
	 * accept '.'. A Java identifier cannot contain '.', so the field name ends in underscores
	 * instead. Code or data that names this sound by string must use "wind..." exactly; "wind___"
	 * is a different location that is not registered here.
	 */
	public static final RegistryObject<SoundEvent> WIND___ = REGISTRY.register("wind...",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "wind...")));
	public static final RegistryObject<SoundEvent> FEDDY = REGISTRY.register("feddy",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "feddy")));
	public static final RegistryObject<SoundEvent> INCREDIDULL = REGISTRY.register("incredidull",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "incredidull")));
	/**
	 * Related sounds from one source are separate entries with separate keys. Nothing in this file
	 * links DARKBREATHERIDLE to DARKBREATHERSCREAM, so each needs its own sounds.json entry and
	 * its own reference wherever it is played.
	 */
	public static final RegistryObject<SoundEvent> DARKBREATHERIDLE = REGISTRY.register("darkbreatheridle",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "darkbreatheridle")));
	public static final RegistryObject<SoundEvent> DARKBREATHERSCREAM = REGISTRY.register("darkbreatherscream",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "darkbreatherscream")));
	public static final RegistryObject<SoundEvent> INTERFOLDAMBIENT = REGISTRY.register("interfoldambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "interfoldambient")));
	public static final RegistryObject<SoundEvent> WHISPERING = REGISTRY.register("whispering",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "whispering")));
	public static final RegistryObject<SoundEvent> WYRDCLAW = REGISTRY.register("wyrdclaw",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "wyrdclaw")));
	public static final RegistryObject<SoundEvent> ZEALOT = REGISTRY.register("zealot",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "zealot")));
	/**
	 * Every entry is built the same way, with no volume, pitch or category attached here. Those
	 * are supplied at the point where the sound is played, so registering a sound fixes only its
	 * key and its location.
	 */
	public static final RegistryObject<SoundEvent> RUMBLE = REGISTRY.register("rumble",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "rumble")));
	public static final RegistryObject<SoundEvent> HEARTBEAT = REGISTRY.register("heartbeat",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "heartbeat")));
	public static final RegistryObject<SoundEvent> SKITTERING = REGISTRY.register("skittering",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "skittering")));
	public static final RegistryObject<SoundEvent> CAULDRON = REGISTRY.register("cauldron",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "cauldron")));
	public static final RegistryObject<SoundEvent> SPLAT = REGISTRY.register("splat",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "splat")));
	public static final RegistryObject<SoundEvent> EXHALE = REGISTRY.register("exhale",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "exhale")));
	/**
	 * Underscores are legal in a path, so this key is thedulling:black_hole_screams. Because the
	 * key already uses only lowercase letters and underscores, the field name here matches it
	 * exactly apart from case.
	 */
	public static final RegistryObject<SoundEvent> BLACK_HOLE_SCREAMS = REGISTRY.register("black_hole_screams",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "black_hole_screams")));
	public static final RegistryObject<SoundEvent> ECLIPSEAMBIENT = REGISTRY.register("eclipseambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "eclipseambient")));
	public static final RegistryObject<SoundEvent> DULLINGCHUNKAMBIENT = REGISTRY.register("dullingchunkambient",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullingchunkambient")));
	public static final RegistryObject<SoundEvent> PROSECUTORMOAN = REGISTRY.register("prosecutormoan",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "prosecutormoan")));
	public static final RegistryObject<SoundEvent> GRASPER = REGISTRY.register("grasper",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "grasper")));
	public static final RegistryObject<SoundEvent> COLOSSUSROAR = REGISTRY.register("colossusroar",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "colossusroar")));
	/**
	 * The key is spelled "colossustep" with a single s at the join. Any string reference must
	 * match it letter for letter, because "thedulling:colossusstep" would name a location that is
	 * not registered.
	 */
	public static final RegistryObject<SoundEvent> COLOSSUSTEP = REGISTRY.register("colossustep",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "colossustep")));
	public static final RegistryObject<SoundEvent> SMACK = REGISTRY.register("smack",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "smack")));
	public static final RegistryObject<SoundEvent> BURRRRPP = REGISTRY.register("burrrrpp",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "burrrrpp")));
	public static final RegistryObject<SoundEvent> CONFORMIST = REGISTRY.register("conformist",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "conformist")));
	/**
	 * Its key, thedulling:church_bell, is distinct from thedulling:church declared earlier.
	 * Sharing a prefix creates no link between the two, and each handle resolves only to its own
	 * event.
	 */
	public static final RegistryObject<SoundEvent> CHURCH_BELL = REGISTRY.register("church_bell",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "church_bell")));
	/**
	 * This name differs from DULLINGCHUNKAMBIENT only in its final letters, so there are two
	 * distinct keys: thedulling:dullingchunkambient and thedulling:dullingchunkambience. Each has
	 * its own handle, and choosing the wrong field plays the other event without any error.
	 */
	public static final RegistryObject<SoundEvent> DULLINGCHUNKAMBIENCE = REGISTRY.register("dullingchunkambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullingchunkambience")));
	public static final RegistryObject<SoundEvent> CONFESS = REGISTRY.register("confess",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "confess")));
	public static final RegistryObject<SoundEvent> SYCOCAST = REGISTRY.register("sycocast",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "sycocast")));
	public static final RegistryObject<SoundEvent> WATERYGRAVES = REGISTRY.register("waterygraves",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "waterygraves")));
	public static final RegistryObject<SoundEvent> ROLL = REGISTRY.register("roll",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "roll")));
	public static final RegistryObject<SoundEvent> LOONBOON = REGISTRY.register("loonboon",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "loonboon")));
	public static final RegistryObject<SoundEvent> MEGALITHROAR = REGISTRY.register("megalithroar",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "megalithroar")));
	public static final RegistryObject<SoundEvent> GRASSWALK = REGISTRY.register("grasswalk",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "grasswalk")));
	public static final RegistryObject<SoundEvent> MOONGRAINS = REGISTRY.register("moongrains",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "moongrains")));
	public static final RegistryObject<SoundEvent> RIGORMORMIST = REGISTRY.register("rigormormist",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "rigormormist")));
	/**
	 * The shallower indentation from here on has no effect. Each declaration is still one
	 * statement that ends at its semicolon, and its place in the file only sets when its
	 * initializer runs during class loading.
	 */
	public static final RegistryObject<SoundEvent> GRAZETHEROOF = REGISTRY.register("grazetheroof",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "grazetheroof")));
	public static final RegistryObject<SoundEvent> BONK = REGISTRY.register("bonk",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "bonk")));
	public static final RegistryObject<SoundEvent> COCK = REGISTRY.register("cock",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "cock")));
	public static final RegistryObject<SoundEvent> SEAGROWL = REGISTRY.register("seagrowl",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "seagrowl")));
	public static final RegistryObject<SoundEvent> IMPOSING = REGISTRY.register("imposing",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "imposing")));
	public static final RegistryObject<SoundEvent> PROPHETSPAWN = REGISTRY.register("prophetspawn",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "prophetspawn")));
	public static final RegistryObject<SoundEvent> GORELICK = REGISTRY.register("gorelick",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gorelick")));
	public static final RegistryObject<SoundEvent> PRAETORDEFLECT = REGISTRY.register("praetordeflect",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "praetordeflect")));
	public static final RegistryObject<SoundEvent> OMEGAALTAR = REGISTRY.register("omegaaltar",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "omegaaltar")));
	public static final RegistryObject<SoundEvent> SCREECH = REGISTRY.register("screech",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "screech")));
	public static final RegistryObject<SoundEvent> GARDENAMBIENT = REGISTRY.register("gardenambient",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gardenambient")));
	/**
	 * This is paired with GARDENAMBIENT just above. The names again differ only in their endings,
	 * which gives the separate keys thedulling:gardenambient and thedulling:gardenambience.
	 */
	public static final RegistryObject<SoundEvent> GARDENAMBIENCE = REGISTRY.register("gardenambience",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gardenambience")));
	public static final RegistryObject<SoundEvent> BOING = REGISTRY.register("boing",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "boing")));
	public static final RegistryObject<SoundEvent> QUAKE = REGISTRY.register("quake",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "quake")));
	public static final RegistryObject<SoundEvent> DEMIGODROAR = REGISTRY.register("demigodroar",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "demigodroar")));
	public static final RegistryObject<SoundEvent> AWAKENING = REGISTRY.register("awakening",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "awakening")));
	public static final RegistryObject<SoundEvent> IMPACT = REGISTRY.register("impact",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "impact")));
	public static final RegistryObject<SoundEvent> DEVASPIT = REGISTRY.register("devaspit",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "devaspit")));
	public static final RegistryObject<SoundEvent> CURSE = REGISTRY.register("curse",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "curse")));
	public static final RegistryObject<SoundEvent> ROOTSPIKE = REGISTRY.register("rootspike",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "rootspike")));
	public static final RegistryObject<SoundEvent> ROOTATTACK = REGISTRY.register("rootattack",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "rootattack")));
	public static final RegistryObject<SoundEvent> ROOTIDLE = REGISTRY.register("rootidle",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "rootidle")));
	public static final RegistryObject<SoundEvent> MYCOFEXIDLE = REGISTRY.register("mycofexidle",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "mycofexidle")));
	/**
	 * Naming is not uniform across related entries: this key has an underscore,
	 * thedulling:mycofex_emerge, while the one two entries earlier has none,
	 * thedulling:mycofexidle. References must copy each string exactly rather than follow a
	 * pattern.
	 */
	public static final RegistryObject<SoundEvent> MYCOFEX_EMERGE = REGISTRY.register("mycofex_emerge",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "mycofex_emerge")));
	public static final RegistryObject<SoundEvent> MYCOFEX_SPIT = REGISTRY.register("mycofex_spit",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "mycofex_spit")));
	public static final RegistryObject<SoundEvent> MISSIONARYCAST = REGISTRY.register("missionarycast",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "missionarycast")));
	public static final RegistryObject<SoundEvent> SKYCALLER = REGISTRY.register("skycaller",
	() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "skycaller")));
	/**
	 * The field name ANGELIC_BEAM maps to the key thedulling:angelic_beam by lowering its case.
	 * That holds only for names whose key uses letters, digits and underscores, unlike WIND___,
	 * whose key keeps its dots.
	 */
	public static final RegistryObject<SoundEvent> ANGELIC_BEAM = REGISTRY.register("angelic_beam",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "angelic_beam")));
	public static final RegistryObject<SoundEvent> QUASAR_CAST = REGISTRY.register("quasar_cast",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "quasar_cast")));
	public static final RegistryObject<SoundEvent> JUDGEMENT = REGISTRY.register("judgement",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "judgement")));
	public static final RegistryObject<SoundEvent> DEVOURCRUNCH = REGISTRY.register("devourcrunch",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "devourcrunch")));
	public static final RegistryObject<SoundEvent> DEVOURGROWL = REGISTRY.register("devourgrowl",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "devourgrowl")));
	public static final RegistryObject<SoundEvent> CONSUMPTION = REGISTRY.register("consumption",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "consumption")));
	public static final RegistryObject<SoundEvent> SHING = REGISTRY.register("shing",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "shing")));
	public static final RegistryObject<SoundEvent> VILLAGEEATER = REGISTRY.register("villageeater",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "villageeater")));
	public static final RegistryObject<SoundEvent> LASER = REGISTRY.register("laser",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "laser")));
	/**
	 * "laser" and "laserpew" are separate keys even though one is a prefix of the other. Registry
	 * lookups compare whole locations, so neither name can stand in for the other.
	 */
	public static final RegistryObject<SoundEvent> LASERPEW = REGISTRY.register("laserpew",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "laserpew")));
	public static final RegistryObject<SoundEvent> ICESPIKE = REGISTRY.register("icespike",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "icespike")));
	public static final RegistryObject<SoundEvent> ENERGYBOOM = REGISTRY.register("energyboom",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "energyboom")));
	public static final RegistryObject<SoundEvent> ENERGYCHARGE = REGISTRY.register("energycharge",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "energycharge")));
	public static final RegistryObject<SoundEvent> ACIDSPLASH = REGISTRY.register("acidsplash",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "acidsplash")));
	public static final RegistryObject<SoundEvent> FUSIONREACTION = REGISTRY.register("fusionreaction",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "fusionreaction")));
	public static final RegistryObject<SoundEvent> ADAPTICONSHRIEK = REGISTRY.register("adapticonshriek",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "adapticonshriek")));
	public static final RegistryObject<SoundEvent> HYPERNOVA = REGISTRY.register("hypernova",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hypernova")));
	public static final RegistryObject<SoundEvent> TORNADO = REGISTRY.register("tornado",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "tornado")));
	public static final RegistryObject<SoundEvent> NEBULABOOM = REGISTRY.register("nebulaboom",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "nebulaboom")));
	public static final RegistryObject<SoundEvent> DEFENSEWAVE = REGISTRY.register("defensewave",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "defensewave")));
	public static final RegistryObject<SoundEvent> SONAR = REGISTRY.register("sonar",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "sonar")));
	public static final RegistryObject<SoundEvent> MERGE = REGISTRY.register("merge",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "merge")));
	public static final RegistryObject<SoundEvent> APOCALYPSE = REGISTRY.register("apocalypse",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "apocalypse")));
	/**
	 * This is a separate event from APOCALYPSE, with the key thedulling:apocalypsenew. Both stay
	 * registered, and which one is heard depends only on which handle is used when playing.
	 */
	public static final RegistryObject<SoundEvent> APOCALYPSENEW = REGISTRY.register("apocalypsenew",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "apocalypsenew")));
	public static final RegistryObject<SoundEvent> ELDRITCHAMBIENCE = REGISTRY.register("eldritchambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "eldritchambience")));
	public static final RegistryObject<SoundEvent> BURGEONINGHIT = REGISTRY.register("burgeoninghit",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "burgeoninghit")));
	public static final RegistryObject<SoundEvent> BURGEONINGDEATH = REGISTRY.register("burgeoningdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "burgeoningdeath")));
	public static final RegistryObject<SoundEvent> GEIGERCOUNTER = REGISTRY.register("geigercounter",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "geigercounter")));
	public static final RegistryObject<SoundEvent> GORESCAPEAMBIENCE = REGISTRY.register("gorescapeambience",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gorescapeambience")));
	public static final RegistryObject<SoundEvent> GORESCAPEADDITIONS = REGISTRY.register("gorescapeadditions",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gorescapeadditions")));
	public static final RegistryObject<SoundEvent> RIFT = REGISTRY.register("rift",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "rift")));
	public static final RegistryObject<SoundEvent> ADAPTICONSPEECH = REGISTRY.register("adapticonspeech",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "adapticonspeech")));
			    /**
			     * The same name must not be used twice in this register. A second register call
			     * with a name already present, such as another "laser", throws an
			     * IllegalArgumentException while the class loads. Check any new name against the
			     * whole list before adding it.
			     */
			    public static final RegistryObject<SoundEvent> TORMENTCAST = REGISTRY.register("tormentcast",
			            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "tormentcast")));
			    public static final RegistryObject<SoundEvent> HOLYBLADECAST = REGISTRY.register("holybladecast",
			            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "holybladecast")));

		public static final RegistryObject<SoundEvent> WEEPING = REGISTRY.register("weeping",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "weeping")));
		/**
		 * The GORELICK entries form a family: the base key thedulling:gorelick plus grumble, death
		 * and hurt variants, each registered on its own. This file only registers them; which
		 * variant is heard on each occasion is decided wherever the handles are used.
		 */
		public static final RegistryObject<SoundEvent> GORELICKGRUMBLE = REGISTRY.register("gorelickgrumble",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gorelickgrumble")));
		public static final RegistryObject<SoundEvent> GORELICKDEATH = REGISTRY.register("gorelickdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gorelickdeath")));
		public static final RegistryObject<SoundEvent> GORELICKHURT = REGISTRY.register("gorelickhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gorelickhurt")));
		public static final RegistryObject<SoundEvent> SOLARBEAM = REGISTRY.register("solarbeam",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "solarbeam")));
		public static final RegistryObject<SoundEvent> LASERWALL = REGISTRY.register("laserwall",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "laserwall")));
		public static final RegistryObject<SoundEvent> CROSSBEAM = REGISTRY.register("crossbeam",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "crossbeam")));
		public static final RegistryObject<SoundEvent> DEATHSTORM = REGISTRY.register("deathstorm",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "deathstorm")));
		public static final RegistryObject<SoundEvent> DEMIGODSLAM = REGISTRY.register("demigodslam",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "demigodslam")));
		public static final RegistryObject<SoundEvent> HEARTHWALKER = REGISTRY.register("hearthwalker",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hearthwalker")));
		/**
		 * These hearthwalker keys share a prefix but are registered independently. Renaming the
		 * base entry thedulling:hearthwalker leaves thedulling:hearthwalkerstomp and the others
		 * unchanged, so related keys must be edited one by one.
		 */
		public static final RegistryObject<SoundEvent> HEARTHWALKERSTOMP = REGISTRY.register("hearthwalkerstomp",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hearthwalkerstomp")));
		public static final RegistryObject<SoundEvent> HEARTHWALKERDEATH = REGISTRY.register("hearthwalkerdeath",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hearthwalkerdeath")));
		public static final RegistryObject<SoundEvent> HEARTHWALKERHURT = REGISTRY.register("hearthwalkerhurt",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hearthwalkerhurt")));
		public static final RegistryObject<SoundEvent> HARUSPEXSCREECH = REGISTRY.register("haruspexscreech",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "haruspexscreech")));
		public static final RegistryObject<SoundEvent> SPIRESTONEHIT = REGISTRY.register("spirestonehit",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "spirestonehit")));
		/**
		 * The key thedulling:crunch is separate from thedulling:devourcrunch registered earlier. A
		 * short name like this one adds no grouping or inheritance between sounds.
		 */
		public static final RegistryObject<SoundEvent> CRUNCH = REGISTRY.register("crunch",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "crunch")));
		public static final RegistryObject<SoundEvent> LANCECAST = REGISTRY.register("lancecast",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "lancecast")));
		public static final RegistryObject<SoundEvent> ABSORBING = REGISTRY.register("absorbing",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "absorbing")));
		public static final RegistryObject<SoundEvent> ABSORBINGBEAM = REGISTRY.register("absorbingbeam",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "absorbingbeam")));
		public static final RegistryObject<SoundEvent> GRANDPUNCH = REGISTRY.register("grandpunch",
			() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "grandpunch")));
	    /**
	     * The indentation changes again here without any effect. New entries work at any position
	     * after REGISTRY, as long as they keep the matching name and location strings.
	     */
	    public static final RegistryObject<SoundEvent> TAKEOFF = REGISTRY.register("takeoff",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "takeoff")));
	    public static final RegistryObject<SoundEvent> FAHH = REGISTRY.register("fahh",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "fahh")));
	    public static final RegistryObject<SoundEvent> CIRCLE = REGISTRY.register("circle",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "circle")));
	    public static final RegistryObject<SoundEvent> LEADERSPAWN = REGISTRY.register("leaderspawn",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "leaderspawn")));
	    public static final RegistryObject<SoundEvent> SAVAGEIDLE = REGISTRY.register("savageidle",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "savageidle")));
	    public static final RegistryObject<SoundEvent> SAVAGEHURT = REGISTRY.register("savagehurt",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "savagehurt")));
	    public static final RegistryObject<SoundEvent> SAVAGEDEATH = REGISTRY.register("savagedeath",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "savagedeath")));
	    public static final RegistryObject<SoundEvent> DULLGROWL = REGISTRY.register("dullgrowl",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullgrowl")));
	    public static final RegistryObject<SoundEvent> DULLGRUMBLE = REGISTRY.register("dullgrumble",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "dullgrumble")));
	    public static final RegistryObject<SoundEvent> SHADOWCHARGE = REGISTRY.register("shadowcharge",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "shadowcharge")));
	    public static final RegistryObject<SoundEvent> SHADOWEXPLOSION = REGISTRY.register("shadowexplosion",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "shadowexplosion")));
	    public static final RegistryObject<SoundEvent> SHADOWFORM = REGISTRY.register("shadowform",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "shadowform")));
	    public static final RegistryObject<SoundEvent> SCYTHESLICE = REGISTRY.register("scytheslice",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "scytheslice")));
	    public static final RegistryObject<SoundEvent> GELSPILL = REGISTRY.register("gelspill",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "gelspill")));
	    public static final RegistryObject<SoundEvent> TELEGRAPH = REGISTRY.register("telegraph",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "telegraph")));
	    public static final RegistryObject<SoundEvent> WRAITHTELEPORT = REGISTRY.register("wraithteleport",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "wraithteleport")));
	    public static final RegistryObject<SoundEvent> HOARDERGROWL = REGISTRY.register("hoardergrowl",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hoardergrowl")));
	    /**
	     * The hoarder entries, covering idle, growl, burrow and emerge, are separate keys under
	     * one prefix. Each one resolves only after registration, like every other handle in this
	     * class.
	     */
	    public static final RegistryObject<SoundEvent> HOARDERIDLE = REGISTRY.register("hoarderidle",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hoarderidle")));
	    public static final RegistryObject<SoundEvent> HOARDERBURROW = REGISTRY.register("hoarderburrow",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hoarderburrow")));
	    public static final RegistryObject<SoundEvent> HOARDEREMERGE = REGISTRY.register("hoarderemerge",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hoarderemerge")));
	    public static final RegistryObject<SoundEvent> DRONE = REGISTRY.register("drone",
	            () -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "drone")));
	    public static final RegistryObject<SoundEvent> FLAMES = REGISTRY.register("flames",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "flames")));
	    public static final RegistryObject<SoundEvent> CURSINGCHARGE = REGISTRY.register("cursingcharge",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "cursingcharge")));
	    public static final RegistryObject<SoundEvent> STOLEN = REGISTRY.register("stolen",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "stolen")));
	    public static final RegistryObject<SoundEvent> MINDCONTROL = REGISTRY.register("mindcontrol",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "mindcontrol")));
	    public static final RegistryObject<SoundEvent> HEXRING = REGISTRY.register("hexring",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "hexring")));
	    public static final RegistryObject<SoundEvent> POOF = REGISTRY.register("poof",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "poof")));
	    /**
	     * Digits are legal in a path, so this key is thedulling:stolen1, distinct from
	     * thedulling:stolen above. The field name follows the same rule, since Java identifiers
	     * may contain digits after the first character.
	     */
	    public static final RegistryObject<SoundEvent> STOLEN1 = REGISTRY.register("stolen1",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "stolen1")));
	    /**
	     * This key is thedulling:cursenew, a separate event from thedulling:curse. Both remain
	     * registered, and each needs its own sounds.json entry to produce audio.
	     */
	    public static final RegistryObject<SoundEvent> CURSENEW = REGISTRY.register("cursenew",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "cursenew")));
	    public static final RegistryObject<SoundEvent> SPELLCAST = REGISTRY.register("spellcast",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "spellcast")));
	    public static final RegistryObject<SoundEvent> DESTROYERCHARGE = REGISTRY.register("destroyercharge",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "destroyercharge")));
	    /**
	     * Registration treats this entry exactly like every other one. Whether the sound is heard
	     * as music, ambience or an effect depends on how it is played and how the resource pack
	     * defines it, not on anything set here.
	     */
	    public static final RegistryObject<SoundEvent> INTERFOLDMUSIC = REGISTRY.register("interfoldmusic",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "interfoldmusic")));
	    public static final RegistryObject<SoundEvent> ANCHORITE = REGISTRY.register("anchorite",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "anchorite")));
	    /**
	     * The underscore in the key, thedulling:anchorite_crush, separates it from
	     * thedulling:anchorite on the line above. Each key resolves only through its own handle.
	     */
	    public static final RegistryObject<SoundEvent> ANCHORITE_CRUSH = REGISTRY.register("anchorite_crush",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "anchorite_crush")));
	    /**
	     * This is the final entry, and its initializer is the last static step when the class
	     * loads. New sounds can follow it before the closing brace, using the same two matching
	     * strings, and must be declared before Forge's sound-event registration fires.
	     */
	    public static final RegistryObject<SoundEvent> VIRTUESOUND = REGISTRY.register("virtuesound",
				() -> SoundEvent.m_262824_(new ResourceLocation("thedulling", "virtuesound")));
	    
	    }
