// Stand-in for the ti.map runtime module's bootstrap (served by no registry); maps are not rebuilt.
package ti.map;

public class MapBootstrap
{
}
