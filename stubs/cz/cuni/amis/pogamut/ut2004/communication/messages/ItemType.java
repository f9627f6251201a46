// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.communication.messages;

public class ItemType {
    /**
     * Pogamut's categories also include ammo and adrenaline.
     */
    public enum Category { HEALTH, ARMOR, WEAPON }

    public static final ItemType ASSAULT_RIFLE = new ItemType("AssaultRifle", Category.WEAPON);
    public static final ItemType SHIELD_GUN = new ItemType("ShieldGun", Category.WEAPON);

    private final String name;
    public final Category category;

    public ItemType(String name, Category category) {
        this.name = name;
        this.category = category;
    }

    public String getName() { return name; }
}
