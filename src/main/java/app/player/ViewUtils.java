/*
 * Collects static helpers with no shared state: RecyclerView scrollbar math, JavaScript-style
 * filter and reduce over a JsArray, sound-clip asset path parsing, floorMod and a char lookup in
 * chunked strings. The three scroll methods return 0 when there are no children, no items or a
 * null boundary view, and they measure from the same start and end child. The scrollbar therefore
 * lines up only when all three get the same views and the same smoothScrollbar flag.
 * parseSoundPath uses soundToImagePath and parseColorFromPath to build a SoundClip.
 */
package app.player;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ViewUtils {
    // Takes the char at `index` from chunks of 8191 chars, moves it into the high 32 bits and xors it with the hashed key.
    public static long readEncodedLong(int index, String[] dataChunks, long xorKey) {
        long xor = LongHash.hash(xorKey);
        int big = 8191;
        // Example: index 10000 selects chunk 10000 / 8191 = 1 at offset 10000 % 8191 = 1809.
        int subIndex = index / big;
        int offset = index % big;
        // A char is at most 0xFFFF, so the data can set only bits 32 to 47, and the low 32 bits
        // come from the hash alone.
        long data = (long) dataChunks[subIndex].charAt(offset) << 32;
        return xor ^ data;
    }


    /**
     * Without smoothScrollbar the offset is the count of items before the visible views. With it,
     * that count is scaled by the average decorated size per visible item, and the pixels the
     * start view reaches before the padded start are added.
     */
    public static int computeAlignedOffset(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar, boolean reverseLayout) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }

        final var minPosition = Math.min(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));
        final var maxPosition = Math.max(layoutManager.getPosition(startChild), layoutManager.getPosition(endChild));

        // Example: 100 items with views at positions 10 and 14 give 10 normally, or 100 - 14 - 1 =
        // 85 items after the later view when reverseLayout is set.
        final var itemsBefore = reverseLayout
                ? Math.max(0, state.getItemCount() - maxPosition - 1)
                : Math.max(0, minPosition);
        // Example: itemsBefore is 10, and the views at positions 10 and 14 span from -20 to 500,
        // giving 520 / 5 = 104 pixels per item; with a start padding of 0 the result is 10 * 104 +
        // (0 - (-20)) = 1060.
        return smoothScrollbar
                ? Math.round(itemsBefore * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)) / (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1)) + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)))
                : itemsBefore;
    }


    /**
     * The callback gets (value, index, array) for each present key. A result equal to stopValue ends
     * the loop and returns what was kept so far, without that result; with stopValue null there is no
     * early return. With keepValue null every result is kept, otherwise only results equal to keepValue.
     * Kept entries hold the callback result at the original index.
     */
    public static JsArray filterArray(JsArray array, Interpreter interpreter, JsFunction callback, Boolean stopValue, Boolean keepValue) {
        final var keys = array.keyIterator();
        final var arrToReturn = new JsArray();


        while (keys.hasNext()) {
            final int keyIndex = keys.next();

            // Keys that the iterator yields but the array lacks are skipped, so holes never reach
            // the callback.
            if (!array.has(keyIndex)) continue;

            // value, key and the array itself are passed to the callback
            final var values = Arrays.asList(new JsValue[]{array.get(keyIndex), new JsNumber((double) keyIndex), array});

            final var result = callback.call(interpreter, values); // Call the map or filter function.

            // stopValue is tested first, so a result equal to both stopValue and keepValue ends
            // the loop and is not kept.
            if (result.asBoolean().equals(stopValue)) {
                return arrToReturn; // Short circuited value.
            } else if (keepValue == null || result.asBoolean().equals(keepValue)) {
                arrToReturn.set(keyIndex, result);
            }
        }
        return arrToReturn;

    }


    // e.g. "emoji/ememit_ban-hammer_c43f097f.wav"
    //   -> "file:///android_asset/sound/emoji/img/ememit_ban-hammer_c43f097f.png"
    public static String soundToImagePath(String relative) {
        String mapping = "file:///android_asset/sound/" + relative;

        final var mappingPath = new ArrayList<String>(Arrays.asList(mapping.split("/")));

        // Puts "img" between the folder and the file name.
        mappingPath.add(mappingPath.size() - 1, "img");

        // Splitting on every dot keeps only the part before the first one, so "a.b.wav" becomes
        // "a.png"; a name with no dot throws ArrayIndexOutOfBoundsException at fileName[1].
        final var fileName = mappingPath.get(mappingPath.size() - 1).split("\\.");
        fileName[1] = "png";
        mappingPath.set(mappingPath.size() - 1, fileName[0] + "." + fileName[1]);

        var result = "";
        for (int i = 0; i < mappingPath.size(); i++) {
            result = result + mappingPath.get(i);
            if (i != mappingPath.size() - 1) result += "/";
        }
        return result;
    }

    /**
     * The result falls in 0 to divisor - 1 for a positive divisor. For example, floorMod(-7, 3)
     * computes -7 % 3 = -1 and then adds 3 to give 2.
     */
    public static final int floorMod(int dividend, int divisor) {
        int value = dividend % divisor;
        return value < 0 ? value + divisor : value;
    }


    // Parses an asset path below "sound/" whose third segment is a file name like
    // "<type>_<label or color>_<name>[_folder]" ("borderless_<name>" for borderless clips).
    public static SoundClip parseSoundPath(String path) {
        final var mappingPath = path.split("/");

        // Stays 0 when no segment equals "sound", so the whole path is kept; only the first
        // "sound" segment counts.
        var indexOfsound = 0;
        for (int ii = 0; ii < mappingPath.length; ii++) {
            if (mappingPath[ii].equals("sound")) {
                indexOfsound = ii + 1;
                break;
            }
        }

        var soundPath = "";
        for (int jj = indexOfsound; jj < mappingPath.length; jj++) {
            soundPath = soundPath + mappingPath[jj];
            if (jj != mappingPath.length - 1) soundPath += "/";
        }

        // With a "^" in the path the last segment becomes the third segment without its part before the first '_'
        var normalizedUrl = soundPath;
        // Example: "a/b/pre^_text_ff0000_hi.wav" loses "pre^" from its third segment, which here
        // is also the last, giving "a/b/text_ff0000_hi.wav".
        if (soundPath.contains("^")) {
            final var splitToArr = soundPath.split("/");
            String[] splitSplitToArr = splitToArr[2].split("_");
            String joined = "";
            for (int ii = 1; ii < splitSplitToArr.length; ii++) {
                joined = joined + splitSplitToArr[ii];
                if (ii != splitSplitToArr.length - 1) joined += "_";
            }

            splitToArr[splitToArr.length - 1] = joined;

            var rebuilt = "";
            for (int ii = 0; ii < splitToArr.length; ii++) {
                rebuilt = rebuilt + splitToArr[ii];
                if (ii != splitToArr.length - 1) rebuilt += "/";
            }

            normalizedUrl = rebuilt;
        }

        // Example: "sound/a/b/text_ff0000_hi.wav" gives type "text"; fewer than three segments
        // after "sound" throw ArrayIndexOutOfBoundsException here.
        final var typeHasFoldersToo = normalizedUrl.split("/");
        final var fileName = typeHasFoldersToo[2];
        final var justFileTypeNoFolder = fileName.split("_");
        final var type = justFileTypeNoFolder[0];

        String rightEndPartOfTheFileName;
        // Borderless names take the clip name from the second '_' part and all other names from
        // the third, upper-cased and without extension, so "hi.wav" gives "HI".
        if (type.equals("borderless")) {
            rightEndPartOfTheFileName = justFileTypeNoFolder[1].split("\\.")[0].toUpperCase();
        } else {
            rightEndPartOfTheFileName = justFileTypeNoFolder[2].split("\\.")[0].toUpperCase();
        }


        String labelText = null;
        String urlForThumbnail;
        int color;

        // Only text and imagetext parse a color from the file name; every other type gets -1.
        switch (type) {
            case "borderless": {
                // The thumbnail is built from soundPath, not normalizedUrl, in the same way as
                // soundToImagePath.
                final var imageSegments = new ArrayList<String>((Arrays.asList(("file:///android_asset/sound/" + soundPath).split("/"))));
                imageSegments.add(imageSegments.size() - 1, "img");

                final var imageName = imageSegments.get(imageSegments.size() - 1).split("\\.");
                imageName[1] = "png";
                imageSegments.set(imageSegments.size() - 1, imageName[0] + "." + imageName[1]);

                var thumbnail = "";
                for (int i = 0; i < imageSegments.size(); i++) {
                    thumbnail = thumbnail + imageSegments.get(i);
                    if (i != imageSegments.size() - 1) thumbnail += "/";
                }
                urlForThumbnail = thumbnail;
                color = -1;
                break;
            }
            case "text": {
                color = parseColorFromPath(fileName);
                urlForThumbnail = null;
                break;
            }
            case "imagetext": {
                color = parseColorFromPath(fileName);
                final var imageSegments = new ArrayList<String>(Arrays.asList(("file:///android_asset/sound/" + soundPath).split("/")));
                imageSegments.add(imageSegments.size() - 1, "img");

                final var imageName = imageSegments.get(imageSegments.size() - 1).split("\\.");
                imageName[1] = "png";
                imageSegments.set(imageSegments.size() - 1, imageName[0] + "." + imageName[1]);
                var thumbnail = "";
                for (int i = 0; i < imageSegments.size(); i++) {
                    thumbnail = thumbnail + imageSegments.get(i);
                    if (i != imageSegments.size() - 1) thumbnail += "/";
                }
                urlForThumbnail = thumbnail;
                break;
            }
            case "button": {
                // Unlike the clip name, the label keeps its case: "button_Play_click.wav" gives
                // label "Play" and name "CLICK".
                labelText = justFileTypeNoFolder[1];
                urlForThumbnail = soundToImagePath(soundPath);
                color = -1;
                break;
            }
            default: {
                urlForThumbnail = null;
                color = -1;
                break;
            }
        }

        var containsFolderMsg = justFileTypeNoFolder;

        // The folder flag needs exactly four '_' parts with "folder" in the fourth:
        // "button_Play_click_folder.wav" is true, and a fifth part makes it false.
        return new SoundClip(path, type, rightEndPartOfTheFileName, color, urlForThumbnail, labelText, containsFolderMsg.length == 4 ? containsFolderMsg[3].contains("folder") : false);
    }

    // The color is the hex value after the first '_' of the file name.
    public static int parseColorFromPath(String fileName) {
        String hexValue = "#";
        final var q = 1;
        // Example: "text_ff0000_hi.wav" gives "#ff0000". A name with no '_' throws
        // ArrayIndexOutOfBoundsException, and a value Color.parseColor can't read throws
        // IllegalArgumentException.
        hexValue += fileName.split("_")[q];
        return Color.parseColor(hexValue);
    }

    /**
     * With smoothScrollbar the range is the average decorated size per visible item times the item
     * count, truncated to int. For example, 520 pixels over 5 items with 100 items gives 104 * 100
     * = 10400.
     */
    public static int computeScrollRange(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return state.getItemCount();
        }
        return (int) ((((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))) / ((float) (Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1))) * ((float) state.getItemCount()));
    }

    /**
     * Without smoothScrollbar the extent is the inclusive count of visible items, so positions 10
     * and 14 give 5. With it, the pixel span is capped at getTotalSpace, so 520 with a total space
     * of 480 gives 480.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild, View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!smoothScrollbar) {
            return Math.abs(layoutManager.getPosition(startChild) - layoutManager.getPosition(endChild)) + 1;
        }
        int extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
        return Math.min(orientation.getTotalSpace(), extent);
    }


    /**
     * Runs the callback with (accumulator, item, index, array), going up from the first index when
     * forward and down from the last otherwise; the list holds the callback and an optional
     * initial value.
     */
    public static JsValue reduceArray(JsArray array, Interpreter interpreter, List list, boolean forward) {
        Arguments.requireAtLeast("reduce", 1, list);
        Arguments.requireAtMost("reduce", 2, list);
        final var callback = interpreter.evaluate((JsValue) list.get(0));

        if (!(callback instanceof JsFunction)) throw new IllegalArgumentException("Callback should be a method");

        JsValue accValue = null;
        if (list.size() == 2) {
            accValue = interpreter.evaluate((JsValue) list.get(1));
            if (accValue instanceof JsError) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (array.length() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }
        final var reduceCallback = (JsFunction) callback; //parsed callback
        final var arrLength = array.length();

        var index = forward
                ? 0
                : arrLength - 1;
        final var lengthOfArr = forward
                ? arrLength - 1
                : 0;
        int no = 1;
        int increment = forward == true ? no : -no; // forward: (index++) else: (index--)

        // Without an initial value, the element at the start index seeds the accumulator and the
        // loop begins one step further on.
        if (accValue == null) {
            accValue = array.get(index);
            index += increment;
        }

        // Multiplying by increment lets one test serve both directions: forward over 3 items from
        // index 1 gives (2 - 1) * 1 = 1, then 0, then -1, which stops.
        while ((lengthOfArr - index) * increment >= 0) {
            if (array.has(index)) {
                // accumulator, current item, its index and the array
                accValue = reduceCallback.call(interpreter, Arrays.asList(new JsValue[]{accValue, array.get(index), new JsNumber((double) index), array}));
                if (accValue instanceof JsError) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
            index += increment;
        }
        return accValue;
    }
}
