// Stand-in for Bukkit's ChatColor.
package org.bukkit;
public enum ChatColor {
    /**
     * This stub has only four colours, while Bukkit's ChatColor has many more.
     */
    AQUA('b'), GRAY('7'), GREEN('a'), RED('c');
    private final char code;
    ChatColor(char code) {
        this.code = code;
    }
    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
