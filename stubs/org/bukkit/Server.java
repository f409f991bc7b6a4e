// Stand-in for the Minecraft server: enables the plug-in and runs each line as a command.
package org.bukkit;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;
/**
 * Unlike Bukkit's Server, which is an interface, this is a runnable class with a main method.
 */
public class Server {
    public static void main(String... lines) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
            plugin.commands.put((String) name, new Command());
        }
        plugin.onEnable();
        for (String line : lines) {
            String[] words = line.split(" ");
            List<String> player = Arrays.asList(words[0].split("[=,]"));
            CommandSender sender = words[0].equals("console") ? System.out::println
                    : new Player(player.get(0), player.subList(1, player.size()));
            plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
        }
        plugin.onDisable();
    }
}
