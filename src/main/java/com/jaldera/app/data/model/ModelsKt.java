/*
 * Holds app-wide constants and fixed option lists: a file-size cap, a video-call maintenance
 * switch and message, disappearing-message durations, wallpapers, reaction sets, and message-tone
 * and ringtone catalogues. The static block fills the lists in a set order, because MESSAGE_TONES
 * and RINGTONES are derived from MESSAGE_TONE_OPTIONS and RINGTONE_OPTIONS, so each option list
 * must be assigned before its key list is built. Each getter returns the shared list instance
 * itself.
 */
package com.jaldera.app.data.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AuthScreens;
import unnamed.CollectionUtils;

public final class ModelsKt {
    /**
     * 20 × 1024 × 1024 = 20971520 bytes. As a compile-time constant it is copied into the classes
     * that use it, so a change only takes effect once those classes are recompiled.
     */
    public static final long MAX_FILE_BYTES = 20971520L;
    /**
     * A compile-time true constant, so javac inlines it into callers; changing it requires
     * recompiling every class that reads it.
     */
    public static final boolean VIDEO_CALLS_MAINTENANCE_MODE = true;
    public static final String VIDEO_CALLS_MAINTENANCE_MESSAGE = "Video calls are in maintenance mode — coming soon.";
    private static final List<String> CHANNEL_QUICK_REACTIONS;
    /**
     * Durations are in seconds: 86400 = 24 × 3600 (one day), 604800 = 7 × 86400 and 2592000 = 30 ×
     * 86400. The entry with 0 is labelled "Off", and each label and description matches its
     * number.
     */
    private static final List<DisappearingOption> DISAPPEARING_OPTIONS = AuthScreens.listOf(new DisappearingOption[]{new DisappearingOption(0, "Off", "Messages stay until you delete them"), new DisappearingOption(86400, "1 day", "New messages vanish after one day"), new DisappearingOption(604800, "7 days", "New messages vanish after one week"), new DisappearingOption(2592000, "30 days", "New messages vanish after 30 days")});
    private static final List<String> MESSAGE_TONES;
    private static final List<ToneOption> MESSAGE_TONE_OPTIONS;
    private static final List<String> QUICK_REACTIONS;
    private static final List<String> RINGTONES;
    private static final List<ToneOption> RINGTONE_OPTIONS;
    private static final List<WallpaperDef> WALLPAPERS;

    public static final List<DisappearingOption> getDISAPPEARING_OPTIONS() { return DISAPPEARING_OPTIONS; }

    public static final List<WallpaperDef> getWALLPAPERS() { return WALLPAPERS; }

    public static final List<String> getQUICK_REACTIONS() { return QUICK_REACTIONS; }

    public static final List<String> getCHANNEL_QUICK_REACTIONS() { return CHANNEL_QUICK_REACTIONS; }

    public static final List<ToneOption> getMESSAGE_TONE_OPTIONS() { return MESSAGE_TONE_OPTIONS; }

    public static final List<String> getMESSAGE_TONES() { return MESSAGE_TONES; }

    public static final List<ToneOption> getRINGTONE_OPTIONS() { return RINGTONE_OPTIONS; }

    public static final List<String> getRINGTONES() { return RINGTONES; }

    static {
        // Twenty entries, each with a unique key such as "porcelain". The first ten pass false as
        // the sixth argument and also pass the trailing 32 and null; the last ten pass true and
        // stop after the pattern name. Pattern names such as "mesh" and "petals" are shared by
        // several wallpapers.
        WALLPAPERS = AuthScreens.listOf(new WallpaperDef[]{new WallpaperDef("porcelain", "Porcelain Silk", 4294769141L, 4294110179L, 4290807036L, false, "contours", 32, null), new WallpaperDef("botanical", "Botanical Mist", 4294113779L, 4292866018L, 4281641043L, false, "botanical", 32, null), new WallpaperDef("apricot", "Apricot Glow", 4294965232L, 4294829010L, 4294538006L, false, "mesh", 32, null), new WallpaperDef("glacier", "Glacier Breeze", 4293917180L, 4292472824L, 4278630100L, false, "contours", 32, null), new WallpaperDef("wisteria", "Wisteria Petal", 4294505726L, 4293517051L, 4287323382L, false, "petals", 32, null), new WallpaperDef("dew", "Morning Dew", 4294114297L, 4292736238L, 4279548070L, false, "bokeh", 32, null), new WallpaperDef("sandstone", "Sandstone Linen", 4294637296L, 4293780180L, 4290007817L, false, "contours", 32, null), new WallpaperDef("prism", "Matcha Prism", 4294310638L, 4293128911L, 4284850957L, false, "prism", 32, null), new WallpaperDef("cloudnine", "Cloud Nine", 4294244095L, 4293126396L, 4283385573L, false, "mesh", 32, null), new WallpaperDef("sakura_bloom", "Sakura Studio", 4294964728L, 4294763243L, 4293675161L, false, "petals", 32, null), new WallpaperDef("velvet", "Indigo Velvet", 4279504169L, 4278847000L, 4287837162L, true, "mesh"), new WallpaperDef("aurora_neon", "Neon Aurora", 4278591014L, 4278390036L, 4280472558L, true, "aurora"), new WallpaperDef("constellation", "Constellation", 4278848286L, 4278453520L, 4289170426L, true, "constellation"), new WallpaperDef("obsidiangold", "Obsidian Gold", 4279374101L, 4278716426L, 4294688548L, true, "prism"), new WallpaperDef("terracotta", "Terracotta Dusk", 4280553755L, 4279109389L, 4294668677L, true, "bokeh"), new WallpaperDef("biolume", "Biolume Forest", 4278590486L, 4278389769L, 4279286145L, true, "botanical"), new WallpaperDef("monsoon", "Monsoon Slate", 4279179050L, 4278651668L, 4281908728L, true, "contours"), new WallpaperDef("midnight_sakura", "Midnight Sakura", 4279962660L, 4278912272L, 4294210230L, true, "petals"), new WallpaperDef("electric_violet", "Electric Violet", 4279896371L, 4278780693L, 4290807036L, true, "aurora"), new WallpaperDef("onyx", "Onyx Stealth", 4279045650L, 4278519304L, 4287947288L, true, "mesh")});
        // Six reactions. The channel list below keeps the same first four, inserts two more, and
        // ends with the last two, giving eight.
        QUICK_REACTIONS = AuthScreens.listOf(new String[]{"👍", "\u2764\ufe0f", "😂", "😮", "😢", "🙏"});
        CHANNEL_QUICK_REACTIONS = AuthScreens.listOf(new String[]{"👍", "\u2764\ufe0f", "😂", "😮", "🔥", "🎉", "😢", "🙏"});
        // Twenty-one options, each with a key, a display name and a group name; the last entry,
        // key "none", is labelled "Silent" in group "Muted".
        MESSAGE_TONE_OPTIONS = AuthScreens.listOf(new ToneOption[]{new ToneOption("shadow", "Shadow Drop", "Stylish"), new ToneOption("chime", "Crystal Chime", "Stylish"), new ToneOption("sparkle", "Sparkle", "Stylish"), new ToneOption("droplet", "Water Droplet", "Stylish"), new ToneOption("glimmer", "Glimmer", "Stylish"), new ToneOption("aurora", "Aurora", "Stylish"), new ToneOption("cascade", "Cascade", "Stylish"), new ToneOption("prism", "Prism Pop", "Stylish"), new ToneOption("bloom", "Bloom", "Gentle"), new ToneOption("orbit", "Orbit", "Sci-Fi"), new ToneOption("crystal", "Glass Bell", "Gentle"), new ToneOption("sonar", "Deep Sonar", "Minimal"), new ToneOption("velvet", "Velvet", "Gentle"), new ToneOption("echo", "Echo Tap", "Minimal"), new ToneOption("pop", "Bubble Pop", "Playful"), new ToneOption("ping", "Crisp Ping", "Minimal"), new ToneOption("marimba", "Marimba", "Playful"), new ToneOption("soft", "Soft Air", "Gentle"), new ToneOption("whisper", "Whisper", "Minimal"), new ToneOption("amber", "Amber", "Gentle"), new ToneOption("none", "Silent", "Muted")});
        List<ToneOption> list = MESSAGE_TONE_OPTIONS;
        // Maps each option to its key in list order. The initial capacity comes from
        // CollectionUtils.collectionSizeOrDefault, with 10 as the default.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        Iterator<ToneOption> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getKey());
        }
        // Yields 21 keys in option order, starting with "shadow" and "chime" and ending with
        // "none", so the index of a key matches the index of its option.
        MESSAGE_TONES = arrayList;
        // Twenty-one ringtones. The keys "marimba" and "soft" also appear among the message tones,
        // so a key names a sound only within its own list.
        RINGTONE_OPTIONS = AuthScreens.listOf(new ToneOption[]{new ToneOption("reflection", "Reflection (iPhone Style)", "iPhone Style"), new ToneOption("silk", "Silk Chime (iPhone Style)", "iPhone Style"), new ToneOption("calypso", "Calypso Breeze (iPhone Style)", "iPhone Style"), new ToneOption("marimba", "Marimba Classic (iPhone Style)", "iPhone Style"), new ToneOption("aperture", "Aperture (Android Style)", "Android Style"), new ToneOption("pixelwave", "Pixel Wave (Android Style)", "Android Style"), new ToneOption("lumina", "Lumina Bloom (Android Style)", "Android Style"), new ToneOption("horizon", "Horizon Glow (Android Style)", "Android Style"), new ToneOption("classic", "Shadow Classic", "Originals"), new ToneOption("pulse", "Neon Pulse", "Originals"), new ToneOption("chimes", "Wind Chimes", "Originals"), new ToneOption("meadow", "Morning Meadow", "Originals"), new ToneOption("digital", "Digital Ring", "Originals"), new ToneOption("grand", "Grand Piano", "Originals"), new ToneOption("breeze", "Ocean Breeze", "Originals"), new ToneOption("cosmos", "Deep Cosmos", "Originals"), new ToneOption("sunrise", "Golden Sunrise", "Originals"), new ToneOption("soft", "Velvet Soft", "Originals"), new ToneOption("night", "Midnight Nocturne", "Originals"), new ToneOption("arcade", "Arcade 8-Bit", "Retro"), new ToneOption("retro", "Retro Dual-Tone", "Retro")});
        List<ToneOption> list2 = RINGTONE_OPTIONS;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list2, 10));
        Iterator<ToneOption> it2 = list2.iterator();
        while (it2.hasNext()) {
            arrayList2.add(it2.next().getKey());
        }
        // Built the same way as MESSAGE_TONES, giving 21 keys from "reflection" to "retro" in
        // RINGTONE_OPTIONS order.
        RINGTONES = arrayList2;
    }
}
