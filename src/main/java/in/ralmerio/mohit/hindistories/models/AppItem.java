package in.ralmerio.mohit.hindistories.models;

/**
 * One entry of the "other apps" list: a URL, opened in a custom tab or not, or a package name.
 */
public class AppItem {
    private final String name;
    private final String url;
    private final String packageName;
    private final boolean customTab;

    /**
     * Fields are stored as given, without checks, and have no setters, so an item never changes.
     */
    public AppItem(String name, String url, String packageName, boolean customTab) {
        this.name = name;
        this.url = url;
        this.packageName = packageName;
        this.customTab = customTab;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isCustomTab() {
        return customTab;
    }
}
