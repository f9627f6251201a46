// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.communication.messages.gbcommands;

public class Initialize {
    public String name;
    public int team;

    public Initialize setName(String name) {
        this.name = name;
        return this;
    }

    public Initialize setTeam(int team) {
        this.team = team;
        return this;
    }
}
