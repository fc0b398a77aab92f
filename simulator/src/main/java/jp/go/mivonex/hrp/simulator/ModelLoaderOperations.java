/*
 * Declares the operations of a model loader: load or reload a character description from a URL,
 * failing with ModelLoaderException, and clear its data; shutdown is inherited from
 * ServerObjectOperations.
 */
package jp.go.mivonex.hrp.simulator;

public interface ModelLoaderOperations
        extends ServerObjectOperations
{
    jp.go.mivonex.hrp.simulator.CharacterInfo loadURL (String url)
            throws jp.go.mivonex.hrp.simulator.ModelLoaderPackage.ModelLoaderException;

    jp.go.mivonex.hrp.simulator.CharacterInfo reloadURL (String url)
            throws jp.go.mivonex.hrp.simulator.ModelLoaderPackage.ModelLoaderException;

    void clearData ();

} // interface ModelLoaderOperations
