// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.utils;

import cz.cuni.amis.pogamut.sposh.ut2004.StateSposhLogicController;
import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;
import cz.cuni.amis.pogamut.ut2004.communication.messages.ItemType;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbcommands.Initialize;
import cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages.*;
import cz.cuni.amis.utils.exception.PogamutException;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Level;

/** Reads the map named by the system property ut2004.map and runs the match of the stand-in game. */
public class UT2004BotRunner {
    private final Class<? extends StateSposhLogicController> controllerClass;
    private Level logLevel = Level.INFO;
    public final List<Place> places = new ArrayList<Place>();
    public double time;

    /**
     * The name is ignored here, and bots are named from their Initialize command; Pogamut's runner
     * uses it to name the agents it starts.
     */
    public UT2004BotRunner(Class<? extends StateSposhLogicController> controllerClass, String name) {
        this.controllerClass = controllerClass;
    }

    public UT2004BotRunner setMain(boolean main) { return this; }

    public UT2004BotRunner setLogLevel(Level logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    /**
     * Pogamut's startAgents connects bots to a running server and returns. This one instead reads
     * the map, then plays the whole match before returning, with one logic call per bot and a 0.25
     * s step per cycle.
     */
    @SuppressWarnings("unchecked")
    public void startAgents(int count) {
        String map = System.getProperty("ut2004.map", "");
        int cycles = 0;
        Map<UT2004Bot, StateSposhLogicController> bots = new LinkedHashMap<UT2004Bot, StateSposhLogicController>();
        try {
            for (String line : Files.readAllLines(Paths.get(map))) {
                List<String> words = new ArrayList<String>(Arrays.asList(line.replaceAll("#.*", "").trim().split("\\s+")));
                boolean unreachable = words.remove("unreachable");
                if (words.size() < 2)
                    continue;
                String kind = words.get(0), id = words.get(1);
                if (kind.equals("cycles"))
                    cycles = Integer.parseInt(id);
                Place place = kind.equals("navpoint") ? new NavPoint(id) : kind.equals("player") ? new Player(id)
                        : kind.equals("item") ? new Item(id, new ItemType(words.get(2), ItemType.Category.valueOf(words.get(3)))) : null;
                if (place == null)
                    continue;
                place.x = Double.parseDouble(words.get(words.size() - 2));
                place.y = Double.parseDouble(words.get(words.size() - 1));
                place.unreachable = unreachable;
                places.add(place);
            }
            for (int i = 0; i < count; i++) {
                StateSposhLogicController controller = controllerClass.newInstance();
                UT2004Bot bot = new UT2004Bot(this);
                controller.initialize(bot, logLevel);
                Initialize initialize = controller.getInitializeCommand();
                bot.name = initialize.name;
                bot.command("JOIN", "team=" + initialize.team);
                controller.botInitialized(new GameInfo(), new ConfigChange(), new InitedMessage());
                bots.put(bot, controller);
            }
        } catch (IOException e) {
            throw new PogamutException("cannot read " + e.getMessage(), e);
        } catch (ReflectiveOperationException e) {
            throw new PogamutException("cannot create " + controllerClass.getName(), e);
        }
        for (int cycle = 0; cycle < cycles; cycle++) {
            for (StateSposhLogicController controller : bots.values())
                controller.logic();
            time += 0.25;
            for (UT2004Bot bot : bots.keySet())
                bot.move();
        }
    }
}
