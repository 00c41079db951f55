/*
 * Carries one dragon entity's id, attack, magic attack, armor, intimacy and name as a single
 * network message. The same class is also its own handler. toBytes writes five ints and then a
 * UTF-8 string, and fromBytes reads them back in exactly that order, so the two methods must
 * change together. onMessage passes the decoded message to ClientPacketHandle.
 */
package project.studio.manametalmod.feeddragon;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import project.studio.manametalmod.client.ClientPacketHandle;

/**龙属性消息包，交给客户端处理*/
public class MessageDragons implements IMessage,IMessageHandler<MessageDragons,IMessage>
{
    public int entity_id;
    public int attack;
    public int magic_attack;
    public int armor;
    public int intimacy;//亲密度
    public String name;

    /**
     * The networking framework creates the message through this empty constructor and then fills
     * it with fromBytes.
     */
    public MessageDragons(){
    }

	public MessageDragons(int entity_id, int attack, int magic_attack, int armor,int intimacy,String name) {
		super();
		this.entity_id = entity_id;
		this.attack = attack;
		this.magic_attack = magic_attack;
		this.armor = armor;
		this.intimacy = intimacy;
		this.name = name;
	}

	@Override
	public IMessage onMessage(MessageDragons message, MessageContext ctx) {
        ClientPacketHandle.accept(message);
        // Returning null means no reply message is sent back.
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
    	// Field order must match toBytes exactly, or every following value is read from the wrong
    	// bytes.
    	entity_id=buf.readInt();
    	attack=buf.readInt();
    	magic_attack=buf.readInt();
    	armor=buf.readInt();
    	intimacy=buf.readInt();
    	name=ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
    	buf.writeInt(entity_id);
    	buf.writeInt(attack);
    	buf.writeInt(magic_attack);
    	buf.writeInt(armor);
    	buf.writeInt(intimacy);
    	ByteBufUtils.writeUTF8String(buf, name);
    }

}
