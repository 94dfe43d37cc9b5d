/*
 * Runs one of three blocking content-resolver jobs on the Uri in label, picked by caseIndex, and
 * returns a result or null. invoke never runs the job on the receiver: it asks create for a fresh
 * instance that carries the same context, label and caseIndex plus the given scope, then calls
 * invokeSuspend on that copy with Unit. Each branch catches every Throwable into a Failure and
 * turns it into null. Callers therefore get a file path, a byte array, a "custom:"-prefixed path,
 * or null, not an exception from the I/O. Files are written under the app's files directory, in
 * "wallpapers" or "tones".
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with three variants picked by caseIndex: saving a picked image as a wallpaper,
 * reading picked content into memory, and importing a picked audio file as a custom tone.
 */
public final class CustomSoundSaver extends ContinuationImpl implements BiCallback {
    public Object scope;

    /**
     * Selects the branch in invoke, create and invokeSuspend: 0 saves an image file, 1 reads bytes
     * into memory, and any other value imports audio.
     */
    public final int caseIndex;

    public final Context context;

    /**
     * Content Uri read by every branch; the constructor fills it from its displayName argument.
     */
    public final Uri label;

    /**
     * Copies made in create reuse context, label and caseIndex, so every copy runs the same job on
     * the same Uri.
     */
    public CustomSoundSaver(Context context, Uri displayName, Continuation continuation, int caseIndex) {
        super(2, continuation);

        this.caseIndex = caseIndex;
        this.context = context;
        this.label = displayName;
    }

    /**
     * All three switch arms do the same thing: build a copy bound to the given continuation and
     * scope, then run its body with Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        CoroutineScope p = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;

        switch (caseIndex) {
            case 0:
                Object obj;
                p1 = create(continuation, p);
                obj = ((CustomSoundSaver) p1).invokeSuspend(unit);
                return obj;
            case 1:
                p1 = create(continuation, p);
                return ((CustomSoundSaver) p1).invokeSuspend(unit);

            default:
                p1 = create(continuation, p);
                return ((CustomSoundSaver) p1).invokeSuspend(unit);
        }
    }

    /**
     * Takes the continuation first and the scope second, which is the order invoke passes them in;
     * the new instance keeps the scope in its scope field.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {

        switch (caseIndex) {
            case 0:
                CustomSoundSaver next = new CustomSoundSaver(context, label, continuation, 0);
                next.scope = obj;
                return next;
            case 1:
                CustomSoundSaver next1 = new CustomSoundSaver(context, label, continuation, 1);
                next1.scope = obj;
                return next1;
            default:
                CustomSoundSaver next2 = new CustomSoundSaver(context, label, continuation, 2);
                next2.scope = obj;
                return next2;
        }
    }

    /**
     * The selected job runs to completion on the calling thread; nothing in it suspends.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object safeResult;
        int caseIndex = this.caseIndex;
        Object finalResult;
        InputStream input;
        File where;
        Uri from = this.label;
        Context context = this.context;
        switch (caseIndex) {
            case 0:
                ResultKt.throwIfFailure(obj);
                try {
                    // The mkdirs result is not checked; if the directory is still missing, the
                    // FileOutputStream below throws and the branch yields null.
                    File wallpaperDir = new File(context.getFilesDir(), "wallpapers");
                    wallpaperDir.mkdirs();
                    // The name always ends in .jpg, whatever the content type, and the millisecond
                    // timestamp keeps earlier saves from being overwritten.
                    String name = "custom_" + System.currentTimeMillis() + ".jpg";
                    where = new File(wallpaperDir, name);
                    input = context.getContentResolver().openInputStream(from);

                    // A provider that returns no stream gives null, and no file is created.
                    if (input == null) {
                        safeResult = null;
                    } else {
                        try {
                            FileOutputStream output = new FileOutputStream(where);
                            try {
                                Dispatch.copy(input, output);
                            } catch (Throwable throwable) {
                                // On a copy error the output goes through closeFinally and the
                                // error is rethrown to the outer catch, which wraps it in a
                                // Failure; the path is returned only after both streams have
                                // closed normally.
                                AccessibilityIconCache.closeFinally(output, throwable);
                                throw throwable;
                            }
                            output.close();
                        } catch (Throwable throwable) {
                            AccessibilityIconCache.closeFinally(input, throwable);
                            throw throwable;
                        }
                        input.close();
                        safeResult = where.getAbsolutePath();
                    }
                } catch (Throwable throwable3) {
                    safeResult = new Failure(throwable3);
                }

                finalResult = safeResult;
                if (finalResult instanceof Failure) {
                    finalResult = null;
                }

                return finalResult;

            case 1:
                ResultKt.throwIfFailure(obj);

                try {
                    input = context.getContentResolver().openInputStream(from);
                    if (input == null) {
                        safeResult = null;
                    } else {
                        byte[] bytes;
                        try {
                            ByteArrayOutputStream output1 = new ByteArrayOutputStream();
                            // A 64 KiB read buffer; chunks collect in memory, and toByteArray then
                            // copies the whole content once more.
                            byte[] buffer = new byte[65536];
                            long totalSize1 = 0L;

                            while (true) {
                                int read = input.read(buffer);

                                // A read that returns 0 is treated like end of stream, so the loop
                                // stops there as well.
                                if (read <= 0) {
                                    bytes = output1.toByteArray();
                                    break;
                                }

                                // The total is checked before the chunk is written, so exactly
                                // 268435456 bytes still pass; a 64 KiB chunk that takes the total
                                // from 268435356 to 268500892 gives null instead.
                                totalSize1 += (long) read;

                                // Content larger than 256 MB gives no result.
                                if (totalSize1 > 268435456L) {
                                    bytes = null;
                                    break;
                                }

                                output1.write(buffer, 0, read);
                            }
                        } catch (Throwable throwable) {
                            AccessibilityIconCache.closeFinally(input, throwable);
                            throw throwable;
                        }

                        // Closing here only happens on success; the error path closes the stream
                        // through closeFinally instead.
                        input.close();
                        safeResult = bytes;
                    }
                } catch (Throwable throwable) {
                    safeResult = new Failure(throwable);
                }

                finalResult = safeResult;
                if (finalResult instanceof Failure) {
                    finalResult = null;
                }

                return finalResult;
            default:
                ResultKt.throwIfFailure(obj);

                try {
                    // Accepted extensions, compared against the lower-cased extension from the
                    // display name and the one mapped from the MIME type.
                    Set extensions = SetsKt.setOf(new String[]{"mp3", "m4a", "aac", "ogg", "wav", "flac", "opus", "3gp", "amr", "weba"});
                    String[] proj = new String[]{"_display_name"};

                    Object displayName;
                    try {
                        // Only the display name column is requested; a null cursor, an empty
                        // cursor or a query error all leave origName empty.
                        Cursor cursor = context.getContentResolver().query(from, proj, (String) null, (String[]) null, (String) null);
                        if (cursor == null) {
                            displayName = null;
                        } else {
                            try {
                                if (cursor.moveToFirst()) {
                                    displayName = cursor.getString(0);
                                } else {
                                    displayName = null;
                                }
                            } catch (Throwable throwable) {
                                AccessibilityIconCache.closeFinally(cursor, throwable);
                                throw throwable;
                            }
                            cursor.close();
                        }
                    } catch (Throwable throwable) {
                        displayName = new Failure(throwable);
                    }

                    String origName = (String) (displayName instanceof Failure ? null : displayName);
                    String mimeExt = "";
                    if (origName == null) {
                        origName = "";
                    }
                    // For "Song.MP3" this gives "mp3"; a name with no dot gives the "" default,
                    // which no set entry matches.
                    String ext = StringUtils.substringAfterLast('.', origName, "").toLowerCase(Locale.ROOT);

                    Object type;
                    try {
                        type = context.getContentResolver().getType(from);
                    } catch (Throwable throwable) {
                        type = new Failure(throwable);
                    }
                    // A getType error is handled like an unknown type; an empty mime then matches
                    // none of the checks below and ends at the mp3 default.
                    String mime = (String) (type instanceof Failure ? null : type);
                    if (mime == null) {
                        mime = "";
                    }

                    String extensionFromMime = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
                    if (extensionFromMime != null) {
                        extensionFromMime = extensionFromMime.toLowerCase(Locale.ROOT);
                    } else {
                        extensionFromMime = null;
                    }
                    if (extensionFromMime != null) {
                        mimeExt = extensionFromMime;
                    }

                    // Prefers the name's extension, then the MIME type's, falling back to mp3.
                    String text = ext;
                    // Example: for a dotless name with mime "audio/ogg", where the mapped
                    // extension is not in the set, the chain picks "ogg".
                    if (!extensions.contains(ext)) {
                        if (extensions.contains(mimeExt)) {
                            text = mimeExt;
                        } else if (mime.equals("audio/mpeg")) {
                            text = "mp3";
                        } else if (mime.equals("audio/mp4") || mime.equals("audio/aac")) {
                            text = "m4a";
                        } else if (mime.equals("audio/ogg") || mime.equals("application/ogg")) {
                            text = "ogg";
                        } else if (mime.equals("audio/wav") || mime.equals("audio/x-wav")) {
                            text = "wav";
                        } else {
                            text = "mp3";
                        }
                    }

                    String baseName = StringUtils.substringBeforeLast(origName, '.');
                    if (StringUtils.isBlank(baseName)) {
                        baseName = "custom_tone";
                    }
                    Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
                    // Example: "My Song!.mp3" gives the base "My Song!", the regex turns it into
                    // "My_Song_", and trimming "_" leaves "My_Song", so the file becomes
                    // "My_Song__<millis>.mp3".
                    String cleaned = pattern.matcher(baseName).replaceAll("_");
                    // Keeps at most 36 characters; an all-symbol name such as "!!!" becomes "___",
                    // trims to blank and falls back to custom_tone.
                    String safeName = StringUtils.take(36, StringUtils.trim(cleaned, '_'));
                    if (StringUtils.isBlank(safeName)) {
                        safeName = "custom_tone";
                    }

                    File tonesDir = new File(context.getFilesDir(), "tones");
                    tonesDir.mkdirs();
                    // The double underscore separates the cleaned name from the millisecond
                    // timestamp, so repeated imports of the same file get distinct names.
                    File outFile = new File(tonesDir, safeName + "__" + System.currentTimeMillis() + "." + text);
                    // The Uri is opened a second time here, after the query and getType calls.
                    InputStream stream = context.getContentResolver().openInputStream(from);

                    if (stream == null) {
                        safeResult = null;
                    } else {
                        long copied;
                        try {
                            FileOutputStream out = new FileOutputStream(outFile);
                            try {
                                byte[] buffer = new byte[16384];
                                copied = 0L;
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read <= 0) {
                                        break;
                                    }
                                    copied += (long) read;
                                    // 15728640 bytes is 15 × 1024 × 1024. The file is deleted
                                    // before the throw, and the exception passes through both
                                    // closeFinally calls to the outer catch, so the caller gets
                                    // null.
                                    if (copied > 15728640L) {
                                        outFile.delete();
                                        throw new IllegalStateException("Audio file exceeds 15 MB limit");
                                    }
                                    out.write(buffer, 0, read);
                                }
                            } catch (Throwable throwable) {
                                AccessibilityIconCache.closeFinally(out, throwable);
                                throw throwable;
                            }
                            out.close();
                        } catch (Throwable throwable) {
                            AccessibilityIconCache.closeFinally(stream, throwable);
                            throw throwable;
                        }
                        stream.close();

                        // An empty source leaves a zero-length file, which is removed and reported
                        // as null.
                        if (copied <= 0L) {
                            try {
                                outFile.delete();
                            } catch (Throwable ignored) {
                            }
                            safeResult = null;
                        } else {
                            // Keeps the file only if the player can prepare it.
                            Object playable;
                            try {
                                MediaPlayer player = new MediaPlayer();
                                try {
                                    player.setDataSource(outFile.getAbsolutePath());
                                    player.prepare();
                                } catch (Throwable throwable) {
                                    try {
                                        // Errors from release are swallowed, so the prepare error
                                        // is the one rethrown and recorded as a Failure.
                                        player.release();
                                    } catch (Throwable ignored) {
                                    }
                                    throw throwable;
                                }
                                try {
                                    player.release();
                                } catch (Throwable ignored) {
                                }
                                playable = Boolean.TRUE;
                            } catch (Throwable throwable) {
                                playable = new Failure(throwable);
                            }

                            // A Failure counts as not playable, so the copied file is deleted and
                            // null is returned.
                            if ((Boolean) (playable instanceof Failure ? Boolean.FALSE : playable)) {
                                // Unlike the plain path from the wallpaper branch, callers receive
                                // the absolute path behind a "custom:" prefix.
                                safeResult = "custom:" + outFile.getAbsolutePath();
                            } else {
                                try {
                                    outFile.delete();
                                } catch (Throwable ignored) {
                                }
                                safeResult = null;
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Catches errors from directory creation, opening, the size limit and copying
                    // alike; each ends as null.
                    safeResult = new Failure(throwable);
                }

                finalResult = safeResult;
                if (finalResult instanceof Failure) {
                    finalResult = null;
                }

                return finalResult;
        }
    }
}
