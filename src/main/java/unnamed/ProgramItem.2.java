package unnamed;

public interface ProgramItem extends ResultCallback5 {
}
