package unnamed;

/**
 * One record loaded by loadDetail.
 */
public class DetailItem {
    public String description;
}
