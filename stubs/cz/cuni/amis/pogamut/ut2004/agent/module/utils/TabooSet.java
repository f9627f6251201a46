// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.agent.module.utils;

import cz.cuni.amis.pogamut.ut2004.bot.impl.UT2004Bot;

import java.util.*;

public class TabooSet<T> {
    private final UT2004Bot bot;
    private final Map<T, Double> ends = new HashMap<T, Double>();

    public TabooSet(UT2004Bot bot) { this.bot = bot; }

    public void add(T element, double seconds) { ends.put(element, bot.getTime() + seconds); }

    public List<T> filter(Collection<T> elements) {
        List<T> result = new ArrayList<T>();
        for (T element : elements)
            if (!ends.containsKey(element) || ends.get(element) <= bot.getTime())
                result.add(element);
        return result;
    }
}
