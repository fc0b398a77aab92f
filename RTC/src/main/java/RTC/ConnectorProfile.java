/*
 * Holds an IDL struct value describing a connector: its name, its ID, the ports it links and its
 * name/value properties.
 */
package RTC;

import _SDOPackage.NameValue;

import org.omg.CORBA.portable.IDLEntity;

/** 
 **************************************************************
 *
 * ConnectorProfile 構造体
 *
 **************************************************************
 */
public final class ConnectorProfile implements IDLEntity
{
 
 /**
  *
  * Connectorの名前
  *
  */
 public java.lang.String name = null;
 
 /**
  *
  * Connector_Id
  * 要求されたConnectorに対して、このIDが付与される。
  *
  */
 public java.lang.String connector_id = null;
 
 /**
  *
  * Connectorに関連するPortのリスト
  *
  */
 public RTC.Port ports[] = null;
 
 /**
  *
  * Connectorに関連付けられた プロパティ
  *
  */
 public NameValue properties[] = null;
 
 public ConnectorProfile() { }

 /**
  * The arrays are stored as given, not copied, so later changes the caller makes to them are
  * visible through this object.
  */
 public ConnectorProfile (java.lang.String _name, java.lang.String _connector_id, RTC.Port[] _ports, NameValue[] _properties) {
   this.name = _name;
   this.connector_id = _connector_id;
   this.ports = _ports;
   this.properties = _properties;
 }
 
}
