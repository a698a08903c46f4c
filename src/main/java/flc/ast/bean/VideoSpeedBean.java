package flc.ast.bean;

/**
 * One playback speed of the speed tool: its label, whether it is the chosen one, and the factor.
 */
public class VideoSpeedBean {
    public String name;
    public boolean selected;
    public float speed;

    public VideoSpeedBean(String name, boolean selected, float speed) {
        this.name = name;
        this.selected = selected;
        this.speed = speed;
    }
}
