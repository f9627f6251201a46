// Stand-in for Pogamut, see README.md.
package cz.cuni.amis.pogamut.ut2004.communication.messages.gbinfomessages;

/**
 * Empty here, unlike Pogamut's message, which carries data about the bot.
 */
public class InitedMessage {}
