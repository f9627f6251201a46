// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages;

import java.util.Collection;

/** Something on the stand-in map: an id and a place; unreachable when no path leads to it. */
public abstract class Place {
    public final String id;
    public double x, y;
    public boolean unreachable;

    protected Place(String id) { this.id = id; }

    public static <T extends Place> T nearest(Collection<T> places, Place from) {
        T best = null;
        for (T place : places)
            if (best == null || distance(from, place) < distance(from, best))
                best = place;
        return best;
    }

    public static double distance(Place from, Place to) { return Math.hypot(to.x - from.x, to.y - from.y); }
}
