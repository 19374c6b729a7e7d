/*
 * The five screens the app switches between; Screens chooses its content by this.
 */
package unnamed;

public enum Screen {
    MENU,
    GAME,
    SCORES,
    SETTINGS,
    HELP
}
