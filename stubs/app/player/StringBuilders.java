// Stand-in for the library's outlined string-building helpers.
package app.player;

class StringBuilders {
    static StringBuilder of(String start) {
        return new StringBuilder(start);
    }

    static String finish(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
