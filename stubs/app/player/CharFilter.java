// Stand-in for the character matcher of the string splitter bundled in the ads SDK: matches any of the given characters.
package app.player;

public class CharFilter {
    public final String characters;

    public CharFilter(String characters) {
        this.characters = characters;
    }

    public boolean matches(char c) {
        return characters.indexOf(c) >= 0;
    }
}
