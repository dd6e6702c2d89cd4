package unnamed;

public final class WorkSpecQuery extends SharedSqlStatement {
    public final int type;

    public WorkSpecQuery(RoomDatabase roomDatabase, int type) {
        this.type = type;
        super(roomDatabase);
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            default:
                return "UPDATE workspec SET output=? WHERE id=?";
        }
    }
}
