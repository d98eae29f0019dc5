package app.list;

import java.util.ArrayList;

/**
 * One entry in the exit list. All fields start as empty strings.
 */
public class ExitItem{

    public String title = "";
    public String description = "";
    public String url = "";

    static {
        new ArrayList<>();
        new ArrayList<>();
    }
}
