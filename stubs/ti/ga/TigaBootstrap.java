// Stand-in for the ti.ga runtime module's bootstrap (served by no registry); analytics are not rebuilt.
package ti.ga;

public class TigaBootstrap
{
}
