/*
 * Registers every crop mutation listed in FarmCore with AgriCraft, through an API object built
 * here, converting the output and both parent seeds via MMM.item.
 */
package project.studio.manametalmod.api.addon;

import com.InfinityRaider.AgriCraft.api.APIStatus;
import com.InfinityRaider.AgriCraft.apiimpl.v2.APIimplv2;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.produce.farming.CropMutation;
import project.studio.manametalmod.produce.farming.FarmCore;

public class AgriCraftCore {

	public static final void init(){

		try {

			APIimplv2 api=new APIimplv2(0, APIStatus.API_NOT_INITIALIZED);

			for(int s=0;s<FarmCore.CropMutationList.size();s++){

				CropMutation cm= FarmCore.CropMutationList.get(s);

				registerMutation(cm.out, cm.seed1, cm.seed2, api);

			}

		} catch (Exception e) {
			// Any failure ends the loop, leaving later mutations unregistered; init still returns
			// normally.
			e.printStackTrace();
		}

	}

	public static final void registerMutation(Object out,Object seed1,Object seed2,APIimplv2 api){

		api.registerMutation(MMM.item(out), MMM.item(seed1), MMM.item(seed2));

	}


}
