package jp.ac.sydania.SRP.Scripting;

import jp.go.mivonex.rtm.RTC.port.ConnectorBase;

/**
 * Called by the adapter from createConnectorDataListener with the connector info and the data.
 */
public interface ConnectorDataListener<DataType> {
    /**
     * ロボデータが変化した時に呼び出される．
     * @param info 接続情報
     * @param data ロボデータ
     */
    public void operator(ConnectorBase.ConnectorInfo info, DataType data);
}
