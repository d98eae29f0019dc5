/*
 * Plain data holder for one exit-list entry: its title, description and the URL its image is
 * loaded from.
 */
package app.list;

public class ExitItem{

    public String title = "";
    public String description = "";
    public String url = "";
}
