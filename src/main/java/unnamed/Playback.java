package unnamed;

/** Absent project interface that PlayerControl extends; PlayerControl declares every member it calls. */
public interface Playback {
}
