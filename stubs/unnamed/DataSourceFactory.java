// Stand-in for media3-datasource's DataSource.Factory.
package unnamed;

public interface DataSourceFactory {
    MediaDataSource createDataSource();
}
