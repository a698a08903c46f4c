package flc.ast.bean;

import com.valtaza.photomovie.PhotoMovieFactory;

/**
 * One transition of the music album: its normal and selected icons, its label, the movie type it
 * applies, and whether it is the chosen one.
 */
public class TransitionBean {
    public int normalRes;
    public int selectedRes;
    public String name;
    public PhotoMovieFactory.PhotoMovieType movieType;
    public boolean selected;

    public TransitionBean(int normalRes, int selectedRes, String name, PhotoMovieFactory.PhotoMovieType movieType, boolean selected) {
        this.normalRes = normalRes;
        this.selectedRes = selectedRes;
        this.name = name;
        this.movieType = movieType;
        this.selected = selected;
    }
}
