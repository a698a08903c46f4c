package flc.ast.bean;

/**
 * One background music of the music album: its raw resource, its label, and whether it is the chosen one.
 */
public class MusicBean {
    public int rawId;
    public String name;
    public boolean selected;

    public MusicBean(int rawId, String name, boolean selected) {
        this.rawId = rawId;
        this.name = name;
        this.selected = selected;
    }
}
