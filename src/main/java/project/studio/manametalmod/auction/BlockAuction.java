/*
 * A block that opens the auction screens, backed by a TileentityAuction. Right-clicking works only
 * on the server and only in dimension 0. The tile's player_use claims the block for one player,
 * and "missingNO" means no one holds it. Metadata 0 resets the tile's page and items, then opens
 * GUI 222; metadata 1 opens GUI 217.
 */
package project.studio.manametalmod.auction;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBaseSub;
import project.studio.manametalmod.tileentity.TileentityAuction;

public class BlockAuction extends BlockBaseSub implements ITileEntityProvider {

	public BlockAuction() {

		super(Material.field_151576_e, 3, "BlockAuction");

		func_149663_c("BlockAuction");
		func_149647_a(ManaMetalMod.tab_Machine);

		func_149711_c(1.0F);
		func_149752_b(1.0F);
		func_149715_a(0.0F);

		func_149672_a(field_149769_e);
		
		func_149658_d("manametalmod:BlockAuction");

	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileentityAuction();
	}

	@Override
	public int func_149645_b() {
		return -1;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

    public boolean func_149686_d() {
        return false;
    }
    
	@SideOnly(Side.CLIENT)
	public int func_149701_w() {
		return 1;
	}

	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block,
			int meta) {
		super.func_149749_a(world, x, y, z, block, meta);

	}

	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		
		if(!world.field_72995_K)
		{
			if(MMM.getDimensionID(world)!=0){
				MMM.addMessage(player, "MMM.info.BlockAuction.cantuse");
				return true;
			}

			int id = world.func_72805_g(x, y, z);	

			// Any player who is not the current user, while the block is claimed, gets no screen
			// and no message.
			TileentityAuction tile = (TileentityAuction) world.func_147438_o(x, y, z);
			if(tile.player_use.equals(player.func_70005_c_())||tile.player_use.equals("missingNO")){
				tile.player_use=player.func_70005_c_();
			}else{
				return true;
			}
			// Metadata values other than 0 and 1 open nothing, but the click still claims the
			// block.
			if (id == 0) {
				tile.page_open = 0;
				tile.setItems(0);
				tile.update_data();
				player.openGui(ManaMetalMod.instance,
						222, world, x, y, z);
			}
			if (id == 1) {
				player.openGui(ManaMetalMod.instance, 217,
						world, x, y, z);
			}
		}
		return true;
	}

}
