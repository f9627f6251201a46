// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.utils.collections;

import java.util.*;

public class MyCollections {
    private static final Random random = new Random();

    public static <T> T getRandom(Collection<T> collection) {
        List<T> list = new ArrayList<T>(collection);
        return list.isEmpty() ? null : list.get(random.nextInt(list.size()));
    }
}
