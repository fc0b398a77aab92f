/*
 * Acts as the client-side proxy for a remote dynamics simulator reached through a CORBA ORB: each
 * interface method packs its arguments into a request stream, sends it, and unpacks any reply
 * values. Every remote operation runs the same sequence: _request, argument writes, _invoke, reply
 * reads, then _releaseReply in a finally block, so the reply stream is released whether the call
 * returns or throws. Out parameters come back through Holder objects whose value field is
 * overwritten from the reply. Serialization stores the stub as a stringified object reference and
 * rebuilds the delegate from that text on read.
 */
package jp.go.mivonex.hrp.simulator;

/**
 * _request, _invoke and _releaseReply all go through the delegate held by ObjectImpl, so a
 * delegate must be set, for example by readObject below, before any operation can be called.
 */
public class _DynamicsSimulatorStub extends org.omg.CORBA.portable.ObjectImpl implements jp.go.mivonex.hrp.simulator.DynamicsSimulator {

    @Override
    public void destroy() {
		// Declared outside the try so the finally block can release whichever reply stream was
		// obtained, including one taken from an ApplicationException; it stays null if the call
		// fails before any reply exists.
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// The true argument requests a reply, so _invoke waits for the server to answer even
			// though destroy returns nothing.
			org.omg.CORBA.portable.OutputStream out$ = _request("destroy", true);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			// The exception's reply stream is captured only so the finally block releases it as
			// well; nothing is read from it.
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			// A user exception reported by the server is turned into a MARSHAL system exception
			// carrying the exception's repository id, because these operations declare no checked
			// exceptions.
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			// RemarshalException asks the client to send the request again; the retry is a fresh
			// recursive call that builds a new request from the same arguments.
			destroy(  );
		} finally {
			// Runs after a normal return, after the MARSHAL conversion and after a retry alike.
			_releaseReply(in$);
		}
	} // destroy
	@Override
	public void registerCharacter(String name,
			CharacterInfo info)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// Arguments must be written in the order the server reads them: the name string first,
			// then the CharacterInfo struct through its helper; swapping them would garble the
			// request.
			org.omg.CORBA.portable.OutputStream out$ = _request("registerCharacter", true);
			out$.write_string(name);
			jp.go.mivonex.hrp.simulator.CharacterInfoHelper.write(out$, info);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			registerCharacter( name, info  );
		} finally {
			_releaseReply(in$);
		}
	} // registerCharacter
	@Override
	public void init(double timeStep,
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.IntegrateMethod method,
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.SensorOption option)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// timeStep goes out as a raw double, while the two enum arguments are encoded by their
			// helpers; the order timeStep, method, option must match the server side.
			org.omg.CORBA.portable.OutputStream out$ = _request("init", true);
			out$.write_double(timeStep);
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.IntegrateMethodHelper.write(out$, method);
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.SensorOptionHelper.write(out$, option);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			init( timeStep,  method,  option  );
		} finally {
			_releaseReply(in$);
		}
	} // init
	@Override
	public void registerCollisionCheckPair(String char1,
			String link1,
			String char2,
			String link2,
			double staticFriction,
			double slipFriction,
			double[] K,
			double[] C)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// Four strings name the two characters and their links, followed by the two friction
			// coefficients and then the K and C arrays.
			org.omg.CORBA.portable.OutputStream out$ = _request("registerCollisionCheckPair", true);
			out$.write_string(char1);
			out$.write_string(link1);
			out$.write_string(char2);
			out$.write_string(link2);
			out$.write_double(staticFriction);
			out$.write_double(slipFriction);
			// K and C are both encoded with DblSequence6Helper, so any length rule on them comes
			// from that helper rather than from this method.
			jp.go.mivonex.hrp.simulator.DblSequence6Helper.write(out$, K);
			jp.go.mivonex.hrp.simulator.DblSequence6Helper.write(out$, C);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			registerCollisionCheckPair( char1,  link1,  char2,  link2,  staticFriction,  slipFriction,  K,  C  );
		} finally {
			_releaseReply(in$);
		}
	} // registerCollisionCheckPair
	@Override
	public void registerVirtualLink(String char1,
			String materialName1,
			String char2,
			String materialName2,
			LinkPosition lp,
			short jointType,
			double[] jointAxis,
			String jointName)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// The link position struct and joint type sit between the material names and the joint
			// axis, with the joint name written last.
			org.omg.CORBA.portable.OutputStream out$ = _request("registerVirtualLink", true);
			out$.write_string(char1);
			out$.write_string(materialName1);
			out$.write_string(char2);
			out$.write_string(materialName2);
			jp.go.mivonex.hrp.simulator.LinkPositionHelper.write(out$, lp);
			// jointType travels as a CORBA short, matching the Java short parameter.
			out$.write_short(jointType);
			// jointAxis uses DblSequence9Helper, not the six-element helper used for K and C in
			// registerCollisionCheckPair.
			jp.go.mivonex.hrp.simulator.DblSequence9Helper.write(out$, jointAxis);
			out$.write_string(jointName);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			registerVirtualLink( char1,  materialName1,  char2,  materialName2,  lp,  jointType,  jointAxis,  jointName  );
		} finally {
			_releaseReply(in$);
		}
	} // registerVirtualLink
	@Override
	public void getConnectionConstraintForce(String characterName,
			String linkName,
			DblSequence6Holder forceVector)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("getConnectionConstraintForce", true);
			// Only the two name strings form the request; the force vector is an out parameter and
			// is never sent.
			out$.write_string(characterName);
			out$.write_string(linkName);
			in$ = _invoke(out$);
			// The reply is read only after _invoke returns; the decoded array replaces
			// forceVector.value, so the caller must pass an existing holder object.
			forceVector.value = jp.go.mivonex.hrp.simulator.DblSequence6Helper.read(in$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			getConnectionConstraintForce( characterName,  linkName,  forceVector  );
		} finally {
			_releaseReply(in$);
		}
	} // getConnectionConstraintForce
	@Override
	public void getCharacterSensorValues(String name,
			String type,
			DblSequenceHolder values)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("getCharacterSensorValues", true);
			out$.write_string(name);
			out$.write_string(type);
			in$ = _invoke(out$);
			// Whatever array values.value held before is replaced, not filled in, by the decoded
			// sequence.
			values.value = jp.go.mivonex.hrp.simulator.DblSequenceHelper.read(in$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			getCharacterSensorValues( name,  type,  values  );
		} finally {
			_releaseReply(in$);
		}
	} // getCharacterSensorValues
	@Override
	public void initSimulation()  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// The request carries only the operation name; the reply is awaited but nothing is
			// read from it.
			org.omg.CORBA.portable.OutputStream out$ = _request("initSimulation", true);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			initSimulation(  );
		} finally {
			_releaseReply(in$);
		}
	} // initSimulation
	@Override
	public void stepSimulation()  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// Each step is one blocking round trip, so the method returns only after the server
			// has replied.
			org.omg.CORBA.portable.OutputStream out$ = _request("stepSimulation", true);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			stepSimulation(  );
		} finally {
			_releaseReply(in$);
		}
	} // stepSimulation
	@Override
	public void setCharacterLinkData(String name,
			String linkName,
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType dataType,
			double[] value)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("setCharacterLinkData", true);
			out$.write_string(name);
			out$.write_string(linkName);
			// dataType is encoded before the value array, in the same position it takes in
			// getCharacterLinkData.
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataTypeHelper.write(out$, dataType);
			jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out$, value);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			setCharacterLinkData( name,  linkName,  dataType,  value  );
		} finally {
			_releaseReply(in$);
		}
	} // setCharacterLinkData
	@Override
	public void getCharacterLinkData(String name,
			String linkName,
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType dataType,
			DblSequenceHolder value)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("getCharacterLinkData", true);
			out$.write_string(name);
			out$.write_string(linkName);
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataTypeHelper.write(out$, dataType);
			in$ = _invoke(out$);
			// The request repeats the first three arguments of setCharacterLinkData without the
			// value array; the array comes back in the holder instead.
			value.value = jp.go.mivonex.hrp.simulator.DblSequenceHelper.read(in$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			getCharacterLinkData( name,  linkName,  dataType,  value  );
		} finally {
			_releaseReply(in$);
		}
	} // getCharacterLinkData


	/**
	 * Like getCharacterLinkData but with no link name in the request; the reply is a single flat
	 * double sequence for the named character.
	 */
	public void getCharacterAllLinkData(String name,
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType dataType,
			DblSequenceHolder value)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("getCharacterAllLinkData", true);
			out$.write_string(name);
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataTypeHelper.write(out$, dataType);
			in$ = _invoke(out$);
			value.value = jp.go.mivonex.hrp.simulator.DblSequenceHelper.read(in$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			getCharacterAllLinkData( name,  dataType,  value  );
		} finally {
			_releaseReply(in$);
		}
	} // getCharacterAllLinkData


	public void setCharacterAllLinkData(String name,
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataType dataType,
			double[] value)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// The write order name, dataType, value mirrors setCharacterLinkData with the link
			// name left out.
			org.omg.CORBA.portable.OutputStream out$ = _request("setCharacterAllLinkData", true);
			out$.write_string(name);
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.LinkDataTypeHelper.write(out$, dataType);
			jp.go.mivonex.hrp.simulator.DblSequenceHelper.write(out$, value);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			setCharacterAllLinkData( name,  dataType,  value  );
		} finally {
			_releaseReply(in$);
		}
	} // setCharacterAllLinkData


	public void setGVector(double[] g_vec)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("setGVector", true);
			// g_vec is written with DblSequence3Helper, the same encoding getGVector uses to
			// decode its reply.
			jp.go.mivonex.hrp.simulator.DblSequence3Helper.write(out$, g_vec);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			setGVector( g_vec  );
		} finally {
			_releaseReply(in$);
		}
	} // setGVector


	public void getGVector(DblSequence3Holder g_vec)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("getGVector", true);
			in$ = _invoke(out$);
			// The only content read from the reply is the three-element sequence, assigned to
			// g_vec.value.
			g_vec.value = jp.go.mivonex.hrp.simulator.DblSequence3Helper.read(in$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			getGVector( g_vec  );
		} finally {
			_releaseReply(in$);
		}
	} // getGVector


	public void setCharacterAllJointModes(String name,
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.JointDriveMode jdMode)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("setCharacterAllJointModes", true);
			out$.write_string(name);
			// The drive mode enum is encoded by its helper after the character name.
			jp.go.mivonex.hrp.simulator.DynamicsSimulatorPackage.JointDriveModeHelper.write(out$, jdMode);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			setCharacterAllJointModes( name,  jdMode  );
		} finally {
			_releaseReply(in$);
		}
	} // setCharacterAllJointModes

	@Override
	public boolean calcCharacterInverseKinematics(String name,
			String linkName,
			String targetLinkName,
			LinkPosition target_p0)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// Three strings name the character, the link and the target link, followed by the
			// target position struct.
			org.omg.CORBA.portable.OutputStream out$ = _request("calcCharacterInverseKinematics", true);
			out$.write_string(name);
			out$.write_string(linkName);
			out$.write_string(targetLinkName);
			jp.go.mivonex.hrp.simulator.LinkPositionHelper.write(out$, target_p0);
			in$ = _invoke(out$);
			// The boolean result is read straight from the reply; returning inside try still lets
			// finally release the reply before the caller sees the value.
			return in$.read_boolean();
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			// Unlike the void operations, the retry must return the recursive call's result, since
			// the method has to produce a boolean.
			return calcCharacterInverseKinematics( name,  linkName,  targetLinkName,  target_p0  );
		} finally {
			_releaseReply(in$);
		}
	} // calcCharacterInverseKinematics


	public void calcCharacterForwardKinematics(String name)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("calcCharacterForwardKinematics", true);
			// Only the character name is sent; no result comes back beyond the reply itself.
			out$.write_string(name);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			calcCharacterForwardKinematics( name  );
		} finally {
			_releaseReply(in$);
		}
	} // calcCharacterForwardKinematics


	public void calcWorldForwardKinematics()  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// Sends a bare request with no arguments and reads nothing from the reply.
			org.omg.CORBA.portable.OutputStream out$ = _request("calcWorldForwardKinematics", true);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			calcWorldForwardKinematics(  );
		} finally {
			_releaseReply(in$);
		}
	} // calcWorldForwardKinematics



	public void checkCollision()  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			// Sends a bare request; any collision results have to be fetched with separate calls
			// such as getCharacterCollidingPairs.
			org.omg.CORBA.portable.OutputStream out$ = _request("checkCollision", true);
			in$ = _invoke(out$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			checkCollision(  );
		} finally {
			_releaseReply(in$);
		}
	} // checkCollision


	public void getWorldState(WorldStateHolder state)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("getWorldState", true);
			in$ = _invoke(out$);
			// The whole world state struct is decoded by WorldStateHelper in one read and replaces
			// state.value.
			state.value = WorldStateHelper.read(in$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			getWorldState( state  );
		} finally {
			_releaseReply(in$);
		}
	} // getWorldState

	@Override
	public void getCharacterSensorState(String name,
			SensorStateHolder state)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("getCharacterSensorState", true);
			out$.write_string(name);
			in$ = _invoke(out$);
			// The sensor state for the named character is decoded by SensorStateHelper into the
			// holder.
			state.value = SensorStateHelper.read(in$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			getCharacterSensorState( name,  state  );
		} finally {
			_releaseReply(in$);
		}
	} // getCharacterSensorState

	@Override
	public boolean getCharacterCollidingPairs(String name,
			LinkPairSequenceHolder pairs)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("getCharacterCollidingPairs", true);
			out$.write_string(name);
			in$ = _invoke(out$);
			// The boolean result is read before the pair sequence because the reply carries the
			// return value first and the out parameter after it; reading them the other way round
			// would misparse both.
			boolean ret$ = in$.read_boolean();
			pairs.value = LinkPairSequenceHelper.read(in$);
			return ret$;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			// The retry's boolean is returned, and the recursive call fills the same pairs holder.
			return getCharacterCollidingPairs( name,  pairs  );
		} finally {
			_releaseReply(in$);
		}
	} // getCharacterCollidingPairs


	public void calcCharacterJacobian(String name,
			String linkName,
			String baseLinkName,
			DblSequenceHolder J)  {
		org.omg.CORBA.portable.InputStream in$ = null;
		try {
			org.omg.CORBA.portable.OutputStream out$ = _request("calcCharacterJacobian", true);
			// The character, link and base link names are written in that order; nothing else is
			// sent.
			out$.write_string(name);
			out$.write_string(linkName);
			out$.write_string(baseLinkName);
			in$ = _invoke(out$);
			// The reply holds only a flat DblSequence with no separate dimensions, which becomes
			// J.value.
			J.value = DblSequenceHelper.read(in$);
			return;
		} catch(org.omg.CORBA.portable.ApplicationException ex$ ) {
			in$ = ex$.getInputStream();
			String id$ = ex$.getId();
			throw new org.omg.CORBA.MARSHAL(id$);
		} catch(org.omg.CORBA.portable.RemarshalException rm$) {
			calcCharacterJacobian( name,  linkName,  baseLinkName,  J  );
		} finally {
			_releaseReply(in$);
		}
	} // calcCharacterJacobian


    // Type-specific CORBA::Object operations
    private static String[] __ids = {
        "IDL:OpenHRP/DynamicsSimulator:1.0"};

    /**
     * Returns a clone so callers can modify the array without changing the shared static __ids
     * list.
     */
    @Override
	public String[] _ids() { return (String[])__ids.clone(); }

	/**
	 * Reads the stringified reference written by writeObject, resolves it with a newly initialised
	 * ORB, and adopts that object's delegate so later calls on this stub go to the same remote
	 * object.
	 */
	private void readObject(java.io.ObjectInputStream s) throws java.io.IOException {
         String str = s.readUTF();
         org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init((String[])null,null).string_to_object(str);
         // Only the delegate is kept; the resolved object itself is discarded once its delegate
         // has been copied.
         org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
         _set_delegate(delegate);
    }

	private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
         // A temporary ORB is created just to turn this reference into a string, and it is
         // destroyed in finally even when writing fails.
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[])null,null);
         try {
             String str = orb.object_to_string(this);
             // writeUTF here must stay paired with readUTF in readObject, since the reference text
             // is the only data stored.
             s.writeUTF(str);
         } finally {
             orb.destroy();
         }
    }
} // class _DynamicsSimulatorStub
