package app.actions;

/** An expandable group; ActionClickListener case 7 flips it open or shut. */
public class ToggleGroup {
    public boolean expanded;
}
