// Stand-in for the ti.playservices runtime module's bootstrap (served by no registry); play services are not rebuilt.
package ti.playservices;

public class PlayServicesBootstrap
{
}
