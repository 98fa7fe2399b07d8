// Stand-in for the ads SDK's default entry that Defaults shares (a constructor only here).
package app.player;

class DefaultEntry {
    DefaultEntry(int kind) {
    }
}
