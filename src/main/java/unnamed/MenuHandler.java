package unnamed;

/** The playlist menu's "导出为 JSON": the create-document launcher whose result exports this playlist. */
public final class MenuHandler {
    public final ResultLauncher launcher;

    public MenuHandler(ResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Asks for the file to write, named after the playlist. */
    public void export(String title) {
        this.launcher.launch((title == null || title.isEmpty() ? "歌单" : title) + ".json");
    }
}
